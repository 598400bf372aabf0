package app.rentcar.core.mvp.splash;

import com.yy.base.entity.BaseResult;
import com.yy.base.entity.LoadDataEntity;

public interface SplashView {
    void onLoadData(LoadDataEntity loadDataEntity);

    /** The server answered with an error code, such as 10010 for a device already known. */
    void onLoadDataError(BaseResult result, String msg);

    /** The request failed; result is null. */
    void onRequestError(BaseResult result, String msg);
}
