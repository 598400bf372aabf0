package com.carapp.base.mvp.home.rental;

import com.yy.base.entity.CarList;

import java.util.List;

public interface CarRentalView {
    /** carList is null when the request failed. */
    void onCarsLoaded(List<CarList> carList);
}
