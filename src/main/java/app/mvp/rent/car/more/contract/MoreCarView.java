package app.mvp.rent.car.more.contract;

import com.yy.base.entity.CarList;

import java.util.List;

public interface MoreCarView {
    /** carLists is null when the request failed, empty past the last page. */
    void onCarsLoaded(List<CarList> carLists);
}
