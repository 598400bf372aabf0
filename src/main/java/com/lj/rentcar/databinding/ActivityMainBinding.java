/*
 * Declares the main screen binding: it keeps the title row and its text, plus a presenter variable
 * whose setter the Impl implements to hook up title clicks.
 */
package com.lj.rentcar.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lj.rentcar.activity.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * The Impl reads this in executeBindings to attach onTitleClick to titleLayout.
     */
    @Bindable
    public MainActivity.TitleClickListener mPresenter;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final TextView titleText;

    /**
     * The frame container is accepted but not stored as a field, so it cannot be reached through
     * this binding.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameContainer
        , LinearLayout titleLayout
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.titleText = titleText;
    }


    /**
     * The Impl stores the value, marks the binding dirty and requests a rebind. A null presenter
     * removes the title click handler on the next pass.
     */
    public abstract void setPresenter(@Nullable MainActivity.TitleClickListener presenter);

}
