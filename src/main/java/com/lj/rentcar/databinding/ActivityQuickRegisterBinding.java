package com.lj.rentcar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lj.rentcar.activity.QuickRegisterActivity;

public abstract class ActivityQuickRegisterBinding extends ViewDataBinding {

    /**
     * The Impl reads this in executeBindings to wire the clicks and the two text fields.
     */
    @Bindable
    public QuickRegisterActivity.QuickRegisterClickHandler mPresenter;

    /**
     * The get-code button.
     */
    @NonNull
    public final TextView getVerifyCode;

    /**
     * The login button.
     */
    @NonNull
    public final TextView loginBtn;

    /**
     * The skip row.
     */
    @NonNull
    public final TextView skip;

    public ActivityQuickRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView getVerifyCode
        , TextView loginBtn
        , TextView skip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getVerifyCode = getVerifyCode;
        this.loginBtn = loginBtn;
        this.skip = skip;
    }

    public abstract void setPresenter(@Nullable QuickRegisterActivity.QuickRegisterClickHandler presenter);

}
