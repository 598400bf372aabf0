/*
 * Loads one page of cars and parses the result into a list. Both server error codes and network
 * failures reach the view as a null list, with no message.
 */
package app.mvp.rent.car.more.contract;

import app.rentcar.core.net.BasePresenter;

import com.yy.base.entity.CarList;
import com.yy.base.utils.GsonUtil;

public class MoreCarPresenter extends BasePresenter {
    public MoreCarView view;

    public MoreCarPresenter(MoreCarView view) {
        this.view = view;
    }

    public final void loadCars(int page, int pageSize) {
        request(api().cars(page, pageSize),
                result -> view.onCarsLoaded(GsonUtil.GsonToList(result.getResult(), CarList.class)),
                (result, msg) -> view.onCarsLoaded(null));
    }
}
