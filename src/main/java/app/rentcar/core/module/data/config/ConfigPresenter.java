/*
 * Fetches the app config. On code 200 it gives the view the parsed SuperCarConfig; any other code,
 * or a failed request with a null result, goes to onRequestError.
 */
package app.rentcar.core.module.data.config;

import app.rentcar.core.net.BasePresenter;

import com.yy.base.entity.SuperCarConfig;
import com.yy.base.utils.GsonUtil;

public class ConfigPresenter extends BasePresenter {
    public ConfigView view;

    public ConfigPresenter(ConfigView view) {
        this.view = view;
    }

    public final void loadConfig() {
        request(api().config(),
                result -> view.onConfigLoaded(GsonUtil.GsonToBean(result.getResult(), SuperCarConfig.class)),
                view::onRequestError);
    }
}
