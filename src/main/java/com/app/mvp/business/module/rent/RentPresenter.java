package com.app.mvp.business.module.rent;

import app.rentcar.core.net.BasePresenter;

/**
 * Sends a reservation: the car, the use and return times and the area codes of both places.
 */
public class RentPresenter extends BasePresenter {
    public RentView view;

    public RentPresenter(RentView view) {
        this.view = view;
    }

    public final void reserve(Long carId, long useTime, long returnTime, int useProvinceCode, int useCityCode,
                              int useAreaCode, int returnProvinceCode, int returnCityCode, int returnAreaCode,
                              String phone, String demand) {
        request(api().reserve(carId, useTime, returnTime, useProvinceCode, useCityCode, useAreaCode,
                        returnProvinceCode, returnCityCode, returnAreaCode, phone, demand),
                result -> view.onReserveSuccess(), view::onReserveError);
    }
}
