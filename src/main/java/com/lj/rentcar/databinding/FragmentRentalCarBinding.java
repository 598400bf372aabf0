/*
 * Holds the garage tab's car list and a bindable rental callback. A subclass supplies the list to
 * the constructor and implements setCallback to store the callback.
 */
package com.lj.rentcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lj.rentcar.fragment.CarRentalFragment;

/**
 * Base binding for the garage tab: the car grid.
 */
public abstract class FragmentRentalCarBinding extends ViewDataBinding {

    /**
     * The subclass's setCallback stores the callback here; no code in this class reads it.
     */
    @Bindable
    public CarRentalFragment.RentalListener mCallback;

    @NonNull
    public final RecyclerView carList;

    public FragmentRentalCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView carList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carList = carList;
    }

    public abstract void setCallback(@Nullable CarRentalFragment.RentalListener callback);

}
