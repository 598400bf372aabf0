/*
 * Connects TermsActivity's title and webView fields and its back button to views found in the
 * given source view, and undoes this on unbind. Utils throws when a required view is missing.
 * unbind clears the fields and the listener and can succeed only once.
 */
package com.lj.rentcar.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TermsActivity_ViewBinding implements Unbinder {
  public TermsActivity target;

  public View backView;

  @UiThread
  public TermsActivity_ViewBinding(final TermsActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, com.sportscar.rentcar.R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, com.sportscar.rentcar.R.id.back, "method 'onViewClicked'");
    backView = view;
    // Repeated fast taps are dropped until the main thread has run again, so onViewClicked fires
    // once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TermsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.webView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
