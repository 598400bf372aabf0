/*
 * Outcome of a reservation; a null result means no answer came.
 */
package com.app.mvp.business.module.rent;

import com.yy.base.entity.BaseResult;

public interface RentView {
    void onReserveSuccess();

    void onReserveError(BaseResult baseResult, String s);
}
