/*
 * Binds CircleFragment's ten views by id from the inflated layout and routes clicks on the join,
 * manager and enter views to its onClick. Those three views are also kept in fields of their own,
 * so unbind can remove their listeners after it clears the fragment's view fields. The constructor
 * must run before unbind, and unbind works only once.
 */
package com.lj.rentcar.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sportscar.rentcar.R;

public class CircleFragment_ViewBinding implements Unbinder {
  public CircleFragment target;

  /**
   * Held here rather than read from the fragment, because unbind nulls the fragment's fields
   * before it removes the listeners.
   */
  public View joinView;
  public View managerView;
  public View enterView;

  @UiThread
  public CircleFragment_ViewBinding(final CircleFragment target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the method, so a missing id reports everything that
    // depends on it.
    view = Utils.findRequiredView(source, R.id.tv_join, "field 'tv_join' and method 'onClick'");
    // castView throws an exception naming the field if the found view is not a TextView.
    target.tv_join = Utils.castView(view, R.id.tv_join, "field 'tv_join'", TextView.class);
    joinView = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself after the
    // last one, then hands the clicked view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_manager, "field 'tv_manager' and method 'onClick'");
    target.tv_manager = Utils.castView(view, R.id.tv_manager, "field 'tv_manager'", TextView.class);
    managerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_enter, "field 'tv_enter' and method 'onClick'");
    target.tv_enter = Utils.castView(view, R.id.tv_enter, "field 'tv_enter'", TextView.class);
    enterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.img_logo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'img_logo'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleFragment target = this.target;
    // target doubles as the bound flag; clearing it below makes a repeat call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_join = null;
    target.tv_manager = null;
    target.rl_content = null;
    target.tv_title = null;
    target.tv_content = null;
    target.tv_enter = null;
    target.ll_content = null;
    target.img_logo = null;
    target.tv_name = null;
    target.tv_type = null;

    // Removing the listeners drops their references to the fragment, since each anonymous listener
    // captures target.
    joinView.setOnClickListener(null);
    joinView = null;
    managerView.setOnClickListener(null);
    managerView = null;
    enterView.setOnClickListener(null);
    enterView = null;
  }
}
