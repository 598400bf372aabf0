/*
 * Declares the rent form binding: the presenter field and the eight views with ids. The generated
 * Impl supplies these views by position, and its setPresenter stores the presenter and schedules a
 * rebind.
 */
package com.lj.rentcar.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lj.rentcar.activity.RentActivity;

public abstract class ActivityRentBinding extends ViewDataBinding {

    /**
     * The Impl reads this in executeBindings to send the six clicks to onClick.
     */
    @Bindable
    public RentActivity.RentClickHandler mPresenter;

    @NonNull
    public final TextView carNameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView useTimeText;

    @NonNull
    public final TextView returnTimeText;

    @NonNull
    public final TextView useLocationText;

    @NonNull
    public final TextView returnAddressText;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final EditText demandEdit;

    /**
     * Fields are assigned in parameter order, and ActivityRentBindingImpl passes bindings[7] to
     * bindings[14] in this order. Swapping two TextView parameters would therefore swap the views
     * without any cast error.
     */
    public ActivityRentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView carNameText
        , TextView priceText
        , TextView useTimeText
        , TextView returnTimeText
        , TextView useLocationText
        , TextView returnAddressText
        , EditText phoneEdit
        , EditText demandEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carNameText = carNameText;
        this.priceText = priceText;
        this.useTimeText = useTimeText;
        this.returnTimeText = returnTimeText;
        this.useLocationText = useLocationText;
        this.returnAddressText = returnAddressText;
        this.phoneEdit = phoneEdit;
        this.demandEdit = demandEdit;
    }

    /**
     * Implemented in the Impl, which also marks the presenter dirty so the next binding pass
     * rewires the click listeners.
     */
    public abstract void setPresenter(@Nullable RentActivity.RentClickHandler presenter);

}
