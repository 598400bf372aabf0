/*
 * Sends the device report and splits the answer three ways. Code 200 becomes a parsed
 * LoadDataEntity. Any other server code goes to onLoadDataError with its result. A request that
 * got no answer goes to onRequestError.
 */
package app.rentcar.core.mvp.splash;

import app.rentcar.core.net.BasePresenter;

import com.yy.base.entity.LoadDataEntity;
import com.yy.base.utils.GsonUtil;

/**
 * Reports the device and gets its unique id. May be called off the main thread.
 */
public class SplashPresenter extends BasePresenter {
    public SplashView view;

    public SplashPresenter(SplashView view) {
        this.view = view;
    }

    public final void loadData(String packageName, String version, String channel, String appName, String uniqueId) {
        request(api().report(packageName, version, channel, appName, uniqueId),
                result -> view.onLoadData(GsonUtil.GsonToBean(result.getResult(), LoadDataEntity.class)),
                (result, msg) -> {
                    // A null result is how BasePresenter marks a network failure; this check
                    // separates that case from a server error code.
                    if (result == null) {
                        view.onRequestError(null, msg);
                    } else {
                        view.onLoadDataError(result, msg);
                    }
                });
    }
}
