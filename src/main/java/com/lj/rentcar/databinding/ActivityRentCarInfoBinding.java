package com.lj.rentcar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lj.rentcar.activity.RentCarInfoActivity;
import com.youth.banner.Banner;

/**
 * Base binding for the car details screen. carConfigurationLayout is the binding of the included
 * configuration block.
 */
public abstract class ActivityRentCarInfoBinding extends ViewDataBinding {

    /**
     * The Impl reads this in executeBindings to attach onClick to back, callService and destine.
     */
    @Bindable
    public RentCarInfoActivity.RentCarInfoClickHandler mPresenter;

    @NonNull
    public final Banner bannerView;

    @NonNull
    public final TextView carNameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final LayoutCarConfigurationBinding carConfigurationLayout;

    @NonNull
    public final RecyclerView dayList;

    @NonNull
    public final RecyclerView specialServiceList;

    public ActivityRentCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner bannerView
        , TextView carNameText
        , TextView priceText
        , LayoutCarConfigurationBinding carConfigurationLayout
        , RecyclerView dayList
        , RecyclerView specialServiceList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.carNameText = carNameText;
        this.priceText = priceText;
        this.carConfigurationLayout = carConfigurationLayout;
        // The included binding belongs to this one, as generated bindings do.
        setContainedBinding(this.carConfigurationLayout);
        this.dayList = dayList;
        this.specialServiceList = specialServiceList;
    }

    public abstract void setPresenter(@Nullable RentCarInfoActivity.RentCarInfoClickHandler presenter);

}
