/*
 * Holds the six clickable row layouts of the about screen and a bindable click handler, which a
 * subclass attaches to those rows. The subclass supplies the views to the constructor and
 * implements setClickHandler.
 */
package com.lj.rentcar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lj.rentcar.fragment.AboutFragment;

public abstract class FragmentAboutBinding extends ViewDataBinding {

    /**
     * The Impl reads this in executeBindings to attach onClick to the six rows.
     */
    @Bindable
    public AboutFragment.ClickHandler mClickHandler;

    @NonNull
    public final LinearLayout aboutUs;

    @NonNull
    public final LinearLayout callUs;

    @NonNull
    public final LinearLayout feedBack;

    @NonNull
    public final LinearLayout problem;

    @NonNull
    public final LinearLayout setting;

    @NonNull
    public final LinearLayout useNotice;

    /**
     * Rows are matched by position, so a subclass must pass them in exactly this order, or each
     * field points at the wrong view.
     */
    public FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout aboutUs
        , LinearLayout callUs
        , LinearLayout feedBack
        , LinearLayout problem
        , LinearLayout setting
        , LinearLayout useNotice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUs = aboutUs;
        this.callUs = callUs;
        this.feedBack = feedBack;
        this.problem = problem;
        this.setting = setting;
        this.useNotice = useNotice;
    }

    /**
     * Setting the handler marks it dirty and requests a rebind.
     */
    public abstract void setClickHandler(@Nullable AboutFragment.ClickHandler clickHandler);

}
