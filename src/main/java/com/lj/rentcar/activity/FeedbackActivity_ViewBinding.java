/*
 * Connects FeedbackActivity's four view fields to the inflated layout and sends clicks on back and
 * ok to its onViewClicked. The constructor does all the binding, and unbind undoes it; unbind may
 * run only once.
 */
package com.lj.rentcar.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sportscar.rentcar.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  public FeedbackActivity target;

  /**
   * Kept only so that unbind can remove the click listener from this view; okView is kept for the
   * same reason.
   */
  public View backView;

  public View okView;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity activity, View source) {
    this.target = activity;

    View view;
    // findRequiredView fails if the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    activity.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener filters out rapid repeated taps and then passes the tapped view to
    // onViewClicked, which picks its action by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    activity.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    activity.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onViewClicked'");
    activity.ok = Utils.castView(view, R.id.ok, "field 'ok'", TextView.class);
    okView = view;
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
    FeedbackActivity activity = this.target;
    if (activity == null) {
      // A null target means unbind has already run, so a second call throws instead of detaching
      // listeners that are already gone.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    activity.back = null;
    activity.content = null;
    activity.account = null;
    activity.ok = null;

    backView.setOnClickListener(null);
    backView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
