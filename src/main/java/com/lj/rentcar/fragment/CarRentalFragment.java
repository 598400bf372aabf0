/*
 * Shows rental cars in a two-column grid loaded through CarRentalPresenter. onActivityCreated
 * creates the presenter and asks for page 1 with 10 items. The presenter answers through
 * onCarsLoaded, which drops a null list and passes any other list to showCars. showCars builds the
 * adapter, the grid and a footer linking to the full car list once per view. A tapped item goes to
 * the rent info screen as a serializable extra.
 */
package com.lj.rentcar.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.carapp.base.mvp.home.rental.CarRentalPresenter;
import com.carapp.base.mvp.home.rental.CarRentalView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lj.rentcar.adapter.CarAdapter;
import com.lj.rentcar.databinding.FragmentRentalCarBinding;
import com.sportscar.rentcar.R;
import com.yy.base.entity.CarList;

import java.io.Serializable;
import java.util.List;

public class CarRentalFragment extends Fragment implements BaseQuickAdapter.OnItemClickListener, CarRentalView{
    public FragmentRentalCarBinding binding;
    public CarRentalPresenter presenter;
    /**
     * Null means the current view has no list yet; showCars treats that as its build-once flag.
     */
    public CarAdapter adapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new view gets its own adapter from the next result.
        adapter = null;
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rental_car, container, false);
        binding.setCallback(new RentalListener());
        return binding.getRoot();
    }

    public final void loadData() {
        // A new presenter is made on each call, so every activity creation sends a fresh request.
        presenter = new CarRentalPresenter(this);
        presenter.requestCars(1, 10);
    }

    public final void showCars(List<CarList> cars) {
        // Only the first result for a view builds the adapter. Later calls with an existing
        // adapter change nothing.
        if (adapter == null) {
            adapter = new CarAdapter(R.layout.rcv_car_item, cars);
            binding.carList.setLayoutManager(new GridLayoutManager(getContext(), 2));
            binding.carList.setAdapter(adapter);
            // Inflated without a parent, so the layout_ attributes on the footer's root are not
            // used.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.foot_car_rental, null);
            view.findViewById(R.id.moreCar).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance().build("/app/more_car").navigation();
                }
            });
            adapter.addFooterView(view);
            // The fragment itself handles item taps through onItemClick.
            adapter.setOnItemClickListener(this);
        }
    }

    /**
     * Has no members; it is only set on the binding as its callback object.
     */
    public class RentalListener {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped item is cast to Serializable, and the receiving screen must read it under the
        // key carData.
        ARouter.getInstance().build("/app/rent_info_activity")
                .withSerializable("carData", (Serializable) adapter.getData().get(position))
                .navigation();
    }

    @Override
    public void onCarsLoaded(List<CarList> carList) {
        if (carList != null) {
            showCars(carList);
        }
    }
}
