/*
 * Splash screen that prepares the app before routing to the main or login screen. It starts
 * loading problem data on a background thread and makes sure an API base URL exists, calling
 * fetchUrl with ImageUrls.firstUrl and secondUrl when none is stored. It then reports the package,
 * version, channel, app name and stored unique id through SplashPresenter, saves the returned data
 * and unique id, loads the car config through ConfigPresenter, and finally routes by the saved
 * login flag. These steps are chained through callbacks, so each one starts only after the
 * previous one succeeds.
 */
package com.lj.rentcar.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.config.ImageUrls;
import app.rentcar.core.cache.CacheManager;
import app.rentcar.core.module.data.config.ConfigPresenter;
import app.rentcar.core.module.data.config.ConfigView;
import app.rentcar.core.mvp.splash.SplashPresenter;
import app.rentcar.core.mvp.splash.SplashView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lj.rentcar.utils.ProblemDataUtil;
import com.sportscar.rentcar.R;
import com.yy.base.BaseUrlActivity;
import com.yy.base.entity.BaseResult;
import com.yy.base.entity.LoadDataEntity;
import com.yy.base.entity.SuperCarConfig;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.GsonUtil;
import com.yy.base.utils.SharedPreferencesUtil;
import com.yy.base.utils.SystemUtil;
import com.yy.base.utils.UrlValueUtils;

public class WelcomeActivity extends BaseUrlActivity implements SplashView, ConfigView {

    public ConfigPresenter configPresenter;
    public SplashPresenter splashPresenter;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar();
        super.setContentView(R.layout.activity_welcome);

        splashPresenter = new SplashPresenter(this);
        configPresenter = new ConfigPresenter(this);
        // load problem data off the main thread
        new Thread() {
            @Override
            public void run() {
                ProblemDataUtil.getInstance().initData();
            }
        }.start();
       // An empty stored API URL means none is known yet, so one is fetched first; reporting
       // starts only after urlCallback.success stores it.
       if("".equals(UrlValueUtils.getApiUrl())){
           fetchUrl(ImageUrls.firstUrl, ImageUrls.secondUrl,urlCallback);
       }else{
           reportAppInfo();
       }
    }

    public BaseUrlActivity.UrlCallback urlCallback = new BaseUrlActivity.UrlCallback() {
        @Override
        public void success(String s) {
            UrlValueUtils.setApiUrl(s);
            reportAppInfo();
        }

        @Override
        public void fail() {

        }
    };

    /**上报设备信息，并获取唯一id*/
    public final void reportAppInfo(){
        String packageName = getPackageName();
        String versionName = SystemUtil.getAppVersion(getBaseContext());
        String channel = SystemUtil.getAppChannelData(getBaseContext());
        String appName = getString(R.string.app_name);
        // A stored id of 0 is treated as none and sent as an empty string; any other value is sent
        // as decimal text, so a saved 1057 is sent as "1057".
        String uniqueId = SharedPreferencesUtil.getSPLong(SharedPreferencesUtil.UNIQUED_ID_NAME, SharedPreferencesUtil.UNIQUED_ID_KEY).longValue() == 0 ? "" : SharedPreferencesUtil.getSPLong(SharedPreferencesUtil.UNIQUED_ID_NAME, SharedPreferencesUtil.UNIQUED_ID_KEY).toString();
        splashPresenter.loadData(packageName, versionName, channel, appName, uniqueId);
    }


    @Override
    public void onLoadData(LoadDataEntity loadDataEntity) {
        if(loadDataEntity != null){
            onLoadDataReceived(loadDataEntity);
        }
    }

    public final void onLoadDataReceived(LoadDataEntity loadDataEntity){
        AppUtil.saveLoadData(loadDataEntity);
        //保存唯一id
        SharedPreferencesUtil.saveSPLong(SharedPreferencesUtil.UNIQUED_ID_NAME, SharedPreferencesUtil.UNIQUED_ID_KEY, loadDataEntity.getUniqueId());
        // The config is requested only after the load data and unique id are saved, so navigation
        // never happens before they are stored.
        configPresenter.loadConfig();
    }

    @Override
    public void onLoadDataError(BaseResult result, String msg) {
        // Code 10010 still carries usable data in its result JSON, which is parsed and handled
        // like a normal load. Any other failure clears the cache, drops the API URL and fetches a
        // new one, which restarts reporting.
        if(result != null && result.getCode() == 10010){
            onLoadDataReceived(GsonUtil.GsonToBean(result.getResult(), LoadDataEntity.class));
        }else{
            CacheManager.getInstance().clear();
            UrlValueUtils.setApiUrl("");
            fetchUrl(ImageUrls.firstUrl, ImageUrls.secondUrl,urlCallback);
        }
    }

    @Override
    public void onRequestError(BaseResult result, String msg) {
        showToast(msg);
    }

    @Override
    public void onConfigLoaded(SuperCarConfig superCarConfig) {
        AppUtil.saveSuperCarConfig(superCarConfig);
        navigateAfterSplash();
    }

    public final void navigateAfterSplash() {
        if(SharedPreferencesUtil.getSPBoolean(SharedPreferencesUtil.ISLOGIN_NAME, SharedPreferencesUtil.ISLOGIN_KEY)){
            ARouter.getInstance()
                    .build("/app/main")
                    .navigation();
        }else{
            ARouter.getInstance()
                    .build("/app/login")
                    .navigation();
        }
        // The transition applies to the navigation started just above. The splash is finished so
        // back does not return to it.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }
}
