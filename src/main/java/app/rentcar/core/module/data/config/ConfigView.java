/*
 * Callbacks for the config request, which BasePresenter runs on the main thread.
 */
package app.rentcar.core.module.data.config;

import com.yy.base.entity.BaseResult;
import com.yy.base.entity.SuperCarConfig;

public interface ConfigView {
    void onConfigLoaded(SuperCarConfig superCarConfig);

    void onRequestError(BaseResult result, String msg);
}
