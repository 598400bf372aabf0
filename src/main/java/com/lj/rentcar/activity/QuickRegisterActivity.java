/*
 * Screen that signs a user in with a phone number and an SMS code, and registers the number when
 * the login flow asks for it. Text-change callbacks keep phone and verifyCode in step with the
 * inputs and recompute canSubmit. The code button asks loginPresenter to send a code, and a
 * reported send starts a 60-second countdown on that button. The login button hands both values to
 * codePresenter, and a need-register callback registers the current phone through
 * registerPresenter. Login success and the skip button both end in saveLoginAndNavigate, which
 * stores login flags and opens the main route.
 */
package com.lj.rentcar.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.mvp.account.code.CodePresenter;
import com.app.mvp.account.code.CodeView;
import com.app.mvp.account.login.LoginPresenter;
import com.app.mvp.account.login.LoginView;
import com.app.mvp.business.module.register.RegisterPresenter;
import com.app.mvp.business.module.register.RegisterView;
import com.lj.rentcar.databinding.ActivityQuickRegisterBinding;
import com.sportscar.rentcar.R;
import com.yy.base.BaseActivity;
import com.yy.base.entity.BaseResult;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.SharedPreferencesUtil;
import com.yy.base.utils.StringUtil;

import java.util.Random;

@Route(path = "/app/quick_register_activity")
public class QuickRegisterActivity extends BaseActivity implements LoginView, CodeView, RegisterView {

    /**
     * Assigned in onCreate before initPresenters runs, because initPresenters and every button
     * update read views through it.
     */
    public ActivityQuickRegisterBinding binding;

    /**
     * 手机号
     */
    public String phone = "";
    /**
     * 验证码
     */
    public String verifyCode = "";

    /**
     * 登录布局是否可点击
     */
    public boolean canSubmit;
    /**
     * 登录控制器
     */
    public LoginPresenter loginPresenter;

    /**
     * 验证码控制器
     */
    public CodePresenter codePresenter;

    /**
     * 注册控制器
     */
    public RegisterPresenter registerPresenter;

    /**
     * 验证码倒计时
     */
    public CountDownTimer countDownTimer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置全屏沉浸
        setTransparentStatusBar();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quick_register);
        // The handler is set as the binding's presenter so the layout can route clicks and text
        // changes to onClick, onPhoneChanged and onCodeChanged.
        binding.setPresenter(new QuickRegisterClickHandler());

        //初始化控制器
        initPresenters();
    }

    /**
     * 监听点击事件
     */
    public class QuickRegisterClickHandler {

        public void onClick(View view) {
            // Dispatches on the view id; ids not listed here are ignored.
            switch (view.getId()) {
                case R.id.back:
                    //返回
                    finish();
                    break;
                case R.id.getVerifyCode:
                    //获取验证码
                    if (!StringUtil.isMobileNO(phone)) {
                        showToast(getString(R.string.input_phone_err));
                        return;
                    }
                    // The code request goes through loginPresenter; the countdown starts only
                    // later, in onCodeSent.
                    loginPresenter.sendVerifyCode(phone);

                    break;
                case R.id.loginBtn:
                    //登录
                    if (!canSubmit) return;
                    // Ignored until refreshLoginButton has set canSubmit, which needs a non-empty
                    // code and a phone of at least 11 characters.
                    codePresenter.login(phone, verifyCode);
                    break;
                case R.id.skip:
                    //跳过登录
                    saveLoginAndNavigate();
                    break;
            }
        }

        public void onPhoneChanged(Editable editable) {
            // Input whose trimmed text does not start with 1 is rejected: non-empty input gets an
            // error toast, the text is cut back to its first character and phone is cleared. For
            // example, typing 23 leaves 2 in the field, shows the toast and keeps phone empty, so
            // login stays disabled.
            if (!editable.toString().trim().startsWith("1")) {
                if (editable.toString().trim().length() > 0)
                    showToast(getString(R.string.input_phone_err));

                if (editable.toString().length() > 1)
                    editable.replace(1, editable.toString().trim().length(), "");

                phone = "";
                refreshLoginButton();
                return;
            }
            // Stored trimmed, so surrounding spaces do not count toward the 11-character minimum.
            phone = editable.toString().trim();
            refreshLoginButton();
        }

        public void onCodeChanged(Editable editable) {
            // Every code edit rechecks the button, so clearing the code disables login again.
            verifyCode = editable.toString().trim();
            refreshLoginButton();
        }


    }

    /**
     * 刷新登录按钮状态
     */
    public final void refreshLoginButton() {

        //验证码为空或手机号不足11位时 ——> 登录布局不可点击 (canSubmit=false)
        binding.loginBtn.setBackgroundResource(verifyCode.length() > 0 && phone.length() >= 11 ? R.drawable.bg_can_login : R.drawable.bg_normal_login);
        binding.loginBtn.setTextColor(verifyCode.length() > 0 && phone.length() >= 11 ? getResources().getColor(R.color.can_login_text_color) : getResources().getColor(R.color.normal_login_text_color));
        // canSubmit uses the same condition as the background and text color above, so the
        // button's look and its click handling in onClick agree.
        canSubmit = verifyCode.length() > 0 && phone.length() >= 11;
    }

    /**
     * 初始化控制器
     */
    public final void initPresenters() {
        //初始化
        loginPresenter = new LoginPresenter(this);
        codePresenter = new CodePresenter(this);
        registerPresenter = new RegisterPresenter(this);

        // The skip button is shown only when the app config's login state is 0; otherwise it is
        // GONE and the skip branch in onClick cannot be tapped.
        binding.skip.setVisibility(AppUtil.getSuperCarConfig().getLoginState() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 需要注册时用当前手机号注册
     */
    @Override
    public void onNeedRegister() {
        // Registers with the phone held right now, the number last accepted by onPhoneChanged.
        registerPresenter.register(phone);
    }

    /**
     * 登录成功
     */
    @Override
    public void onLoginSuccess() {
        // Login success follows the same path as skipping: the same stored flags and the same
        // navigation.
        saveLoginAndNavigate();
    }

    /**
     * 获取验证码成功
     */
    @Override
    public void onCodeSent() {
        showToast(getString(R.string.verify_code_send_success));
        startCountDown();
    }

    @Override
    public void onLoginError(BaseResult baseResult, String s) {
        showToast(s);
    }

    @Override
    public void onCodeError(BaseResult baseResult, String s) {
        // Messages containing this phrase are replaced by a generic unknown-error text; any other
        // message is shown as received.
        if (s.contains("当前系统"))
            s = "未知错误";
        showToast(s);
    }

    @Override
    public void onRegisterError(BaseResult baseResult, String s) {
        // Same replacement as in onCodeError.
        if (s.contains("当前系统"))
            s = "未知错误";
        showToast(s);

    }


    /**
     * 开始倒计时
     */
    public final void startCountDown() {
        // Cancelling the previous timer first stops a repeated code request from leaving two
        // timers writing to the same button.
        if (countDownTimer != null) countDownTimer.cancel();
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                // Whole seconds left, truncated: with 59800 ms remaining the button shows 59s.
                updateCodeButton(R.drawable.bg_count_down, R.color.textColor, l / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Restores the idle background, color and label once the 60 seconds run out.
                updateCodeButton(R.drawable.bg_getcode, R.color.get_verify_code_color, getString(R.string.get_verify_code));
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they no longer update views of the destroyed activity.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    /**
     * 更新codeButton
     *
     * @param bgResId  背景资源id
     * @param txColor  字体颜色资源id
     * @param text     显示的文字
     */
    public final void updateCodeButton(int bgResId, int txColor, String text) {
        binding.getVerifyCode.setBackgroundResource(bgResId);
        // txColor is a color resource id, resolved here through getResources().
        binding.getVerifyCode.setTextColor(getResources().getColor(txColor));
        binding.getVerifyCode.setText(text);
    }

    /**
     * 保存登录信息并页面跳转
     * sharePreference保存的还只是随机数
     */
    public final void saveLoginAndNavigate() {
        // The stored user id is a random int from 0 to 99999 widened to long, not a value from any
        // response.
        SharedPreferencesUtil.saveSPLong(SharedPreferencesUtil.USER_ID_NAME, SharedPreferencesUtil.USER_ID_KEY, (long) new Random().nextInt(100000));
        SharedPreferencesUtil.saveSPBoolean(SharedPreferencesUtil.ISLOGIN_NAME, SharedPreferencesUtil.ISLOGIN_KEY, true);
        // Opens the main route without calling finish on this activity.
        ARouter.getInstance().build("/app/main").navigation();
    }
}
