/*
 * Binds LoginActivity's checkbox from the layout and sends clicks on the login button and the two
 * document views to its onViewClicked. The constructor attaches everything. unbind, which may run
 * only once, clears the checkbox field and detaches the three listeners.
 */
package com.lj.rentcar.activity;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity target;

  /**
   * These three views are kept only so that unbind can remove their click listeners, since the
   * activity holds no fields for them.
   */
  public View loginButton;

  public View agreementView;

  public View privacyView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity activity, View source) {
    this.target = activity;

    View view;
    activity.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    // The lookup fails if the id is absent from the layout, and the string names the bound method
    // in that error message.
    view = Utils.findRequiredView(source, com.sportscar.rentcar.R.id.loginBtn, "method 'onViewClicked'");
    loginButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.sportscar.rentcar.R.id.rw_agreement, "method 'onViewClicked'");
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.sportscar.rentcar.R.id.rw_privacy, "method 'onViewClicked'");
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity activity = this.target;
    // A null target means the bindings were already cleared, so a second call throws instead of
    // touching views that are already gone.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    activity.checkbox = null;

    loginButton.setOnClickListener(null);
    loginButton = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
  }
}
