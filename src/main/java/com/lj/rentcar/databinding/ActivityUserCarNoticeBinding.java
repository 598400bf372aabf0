package com.lj.rentcar.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the use notice screen: the notice text and the back layout.
 */
public abstract class ActivityUserCarNoticeBinding extends ViewDataBinding {

    @NonNull
    public final TextView useText;

    @NonNull
    public final LinearLayout backLayout;

    /**
     * Arguments are stored by position, in the order the Impl passes them.
     */
    public ActivityUserCarNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView useText
        , LinearLayout backLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.useText = useText;
        this.backLayout = backLayout;
    }

}
