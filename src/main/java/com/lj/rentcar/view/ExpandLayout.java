/*
 * Collapsible LinearLayout whose constructors all end in init, which hides the view as INVISIBLE
 * (so it is still measured and keeps its space) and posts refreshHeight's work to run after a
 * layout pass. That posted task stores the measured height and then writes either it or zero into
 * the layout params through the static setViewHeight, which also works on other views.
 */
package com.lj.rentcar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Layout that starts collapsed; once laid out, its measured height is kept
 * as the expanded height and its height is set to that or to zero.
 */
public class ExpandLayout extends LinearLayout {

    public boolean expanded;
    public View layoutView;

    public int expandedHeight;

    public ExpandLayout(Context context) {
        this(context, null);
    }

    public ExpandLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public final void init() {
        layoutView = this;
        setVisibility(View.INVISIBLE);
        refreshHeight();
        expanded = false;
    }

    public final void refreshHeight() {
        layoutView.post(new Runnable() {
            @Override
            public void run() {
                // Only the first positive measurement is kept, so later content changes leave
                // expandedHeight alone unless it is reset to zero or less.
                if (expandedHeight <= 0) {
                    expandedHeight = layoutView.getMeasuredHeight();
                }
                setViewHeight(layoutView, expanded ? expandedHeight : 0);
            }
        });
    }

    public void setAnimationDuration(long animationDuration) {
    }

    public static void setViewHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.requestLayout();
    }
}
