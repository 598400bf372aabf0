/*
 * Requests one page of cars for the rental tab. Every failure, whether a server code or the
 * network, arrives as a null list, so the error message never reaches the view.
 */
package com.carapp.base.mvp.home.rental;

import app.rentcar.core.net.BasePresenter;

import com.yy.base.entity.CarList;
import com.yy.base.utils.GsonUtil;

public class CarRentalPresenter extends BasePresenter {
    public CarRentalView view;

    public CarRentalPresenter(CarRentalView view) {
        this.view = view;
    }

    public final void requestCars(int page, int pageSize) {
        request(api().cars(page, pageSize),
                result -> view.onCarsLoaded(GsonUtil.GsonToList(result.getResult(), CarList.class)),
                (result, msg) -> view.onCarsLoaded(null));
    }
}
