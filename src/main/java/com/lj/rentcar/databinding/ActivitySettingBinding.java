package com.lj.rentcar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lj.rentcar.activity.SettingActivity;

/**
 * Base binding for the settings screen: the version text and the click handler of its five rows.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * The Impl reads this in executeBindings to attach onViewClick to the five clickable rows.
     */
    @Bindable
    public SettingActivity.ClickHandler mClickHandler;

    @NonNull
    public final TextView versionText;

    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView versionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.versionText = versionText;
    }

    public abstract void setClickHandler(@Nullable SettingActivity.ClickHandler clickHandler);

}
