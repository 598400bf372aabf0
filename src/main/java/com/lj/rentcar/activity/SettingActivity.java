/*
 * Settings screen that shows the app version, opens the terms screen in agreement or privacy mode,
 * and signs the user out. Clicks from the bound layout reach ClickHandler, which finishes the
 * screen, routes to /app/terms_activity with a type extra, or calls logout. The two sign-out
 * buttons differ only in how much local state is cleared.
 */
package com.lj.rentcar.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lj.rentcar.databinding.ActivitySettingBinding;
import com.sportscar.rentcar.R;
import com.yy.base.BaseActivity;
import com.yy.base.utils.ActivityStackUtil;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.SharedPreferencesUtil;
import com.yy.base.utils.SystemUtil;

@Route(path = "/app/setting_activity")
public class SettingActivity extends BaseActivity {
    public ActivitySettingBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar();
        binding = DataBindingUtil.setContentView(SettingActivity.this, R.layout.activity_setting);
        // The layout sends clicks to onViewClick through this handler; the switch has no default,
        // so any view id not listed there does nothing.
        binding.setClickHandler(new ClickHandler());
        // The version name gets a V prefix, so 1.2.0 is shown as V1.2.0.
        binding.versionText.setText("V"+ SystemUtil.getAppVersion(getBaseContext()));

    }

    public class ClickHandler{
        public void onViewClick(View view){
            switch (view.getId()){
                case R.id.back:
                    finish();
                    break;
                case R.id.privacy:
                    /*页面跳转隐私页*/
                    ARouter.getInstance()
                            .build("/app/terms_activity")
                            .withInt("type", 1)
                            .navigation();
                    break;
                case R.id.userAgreement:
                    /*页面跳转协议页*/
                    ARouter.getInstance()
                            .build("/app/terms_activity")
                            .withInt("type", 0)
                            .navigation();
                    break;
                // Account sign-out: logout(false) also resets the stored user id, and the saved
                // circle value is set to an empty string after logout returns.
                case R.id.logout_account:
                    logout(false);
                    AppUtil.saveMyCircle("");
                    break;
                case R.id.logout:
                    logout(true);
                    break;
            }
        }
    }

    /**
     * With isOut true the stored user id is kept; with false it is reset to 0. In both cases the
     * login flag is set to false and the login route is requested before ActivityStackUtil removes
     * its tracked activities.
     */
    public final void logout(boolean isOut) {
        //清除本地数据
        if(!isOut){
            AppUtil.saveUserSelfId(0L);
        }
        SharedPreferencesUtil.saveSPBoolean(SharedPreferencesUtil.ISLOGIN_NAME, SharedPreferencesUtil.ISLOGIN_KEY,false);
        //页面跳转
        ARouter.getInstance()
                .build("/app/login")
                .navigation();
        ActivityStackUtil.getInstance().removeALLActivity();
    }
}
