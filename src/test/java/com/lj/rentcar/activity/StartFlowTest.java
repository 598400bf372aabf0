/*
 * Robolectric tests of the start-up, login, terms and quick-register screens. setUp starts the
 * test server and clears CacheManager, and only some tests also call prepareApp. started polls
 * until the application records a new activity start and takes that intent. open navigates an
 * ARouter postcard and builds the activity from the intent it produced. Several tests point the
 * API address elsewhere and clear the cache so the next request really reaches that address.
 */
package com.lj.rentcar.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import app.config.ImageUrls;
import app.rentcar.core.cache.CacheManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sportscar.rentcar.R;
import com.sportscar.rentcar.TestServer;
import com.yy.base.entity.SuperCarConfig;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.SharedPreferencesUtil;
import com.yy.base.utils.UrlValueUtils;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Start, login, terms and quick register, through the real screens. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @Before
    public void setUp() {
        TestServer.start();
        CacheManager.getInstance().clear();
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the next screen the app starts. */
    static Intent started() {
        // The one-element array lets the lambda store the intent it found, because a lambda cannot
        // assign a local variable.
        Intent[] i = new Intent[1];
        TestServer.waitUntil(() -> (i[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return i[0];
    }

    static void assertStarted(Class<?> c) {
        assertEquals(c.getName(), started().getComponent().getClassName());
    }

    static <T extends Activity> T open(Postcard p, Class<T> c) {
        p.navigation();
        return Robolectric.buildActivity(c, started()).setup().get();
    }

    static void toastWait(String text) {
        TestServer.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void start() {
        // The launcher intent resolved from the package must target WelcomeActivity.
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());
        WelcomeActivity first = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        // The first launch, not logged in, opens login and finishes the welcome screen.
        assertStarted(LoginActivity.class);
        assertTrue(first.isFinishing());
        // Start-up has saved a non-zero unique id and a non-empty config string.
        long id = SharedPreferencesUtil.getSPLong("UniquedId", "uuid");
        assertNotEquals(0, id);
        assertNotEquals("", SharedPreferencesUtil.getSPString("SuperCarConfig", "superCarConfig"));
        // address stored: no fetch; the known id is answered 10010 and the flow goes on; logged in -> main
        SharedPreferencesUtil.saveSPBoolean("IsLogin", "isLogin", true);
        WelcomeActivity again = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        assertStarted(MainActivity.class);
        // The known id takes one retry, and the saved id is unchanged.
        assertEquals(1, again.retryCount);
        assertEquals(id, (long) SharedPreferencesUtil.getSPLong("UniquedId", "uuid"));
        // a failed report toasts
        UrlValueUtils.setApiUrl(TestServer.baseUrl() + "/nothing/");
        CacheManager.getInstance().clear();
        // Clearing the cache makes the welcome report go to the missing path, which ends in the
        // network-failure toast.
        Robolectric.buildActivity(WelcomeActivity.class, launch).setup();
        toastWait("网络连接失败，请稍后重试");
        // any other report error clears the cache and the address and fetches it again
        UrlValueUtils.setApiUrl(TestServer.baseUrl() + "/api/v0/");
        CacheManager.getInstance().clear();
        Robolectric.buildActivity(WelcomeActivity.class, launch).setup();
        assertStarted(MainActivity.class);
        // After the refetch, the API address is the server's "/api/" path again.
        assertEquals(TestServer.baseUrl() + "/api/", UrlValueUtils.getApiUrl());
        // a first address that does not answer is retried on the second
        ImageUrls.firstUrl = "http://localhost:1/url/first";
        // An unreachable first address and an empty API address make start-up fetch the address,
        // which succeeds only through the second address.
        UrlValueUtils.setApiUrl("");
        Robolectric.buildActivity(WelcomeActivity.class, launch).setup();
        assertStarted(MainActivity.class);
        assertEquals(TestServer.baseUrl() + "/api/", UrlValueUtils.getApiUrl());
    }

    @Test
    public void login() {
        LoginActivity a = open(ARouter.getInstance().build("/app/login"), LoginActivity.class);
        CheckBox box = a.findViewById(R.id.checkbox);
        // The terms dialog opens with the login screen on a first visit.
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // both links of the dialog text open the terms
        Spanned text = (Spanned) ((TextView) d.findViewById(R.id.contentTv)).getText();
        // The dialog text carries two clickable spans. The first opens terms type 0 and the second
        // type 1.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[0].onClick(null);
        assertEquals(0, started().getIntExtra("type", -1));
        links[1].onClick(null);
        assertEquals(1, started().getIntExtra("type", -1));
        // Dismissing leaves the checkbox unchecked and stores the flag that the terms were shown.
        d.findViewById(R.id.dismissTv).performClick();
        assertFalse(d.isShowing());
        assertFalse(box.isChecked());
        assertTrue(SharedPreferencesUtil.getSPBoolean("IsShowTerms", "isShowTerms"));
        // Login with the box unchecked brings the terms dialog up again, and confirming it checks
        // the box.
        a.findViewById(R.id.loginBtn).performClick();
        idle();
        d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(R.id.confirmTv).performClick();
        assertTrue(box.isChecked());
        // With the box checked and no saved user id, login goes to quick register. After saving id
        // 7, the same tap goes to the main screen.
        a.findViewById(R.id.loginBtn).performClick();
        idle();
        assertStarted(QuickRegisterActivity.class);
        AppUtil.saveUserSelfId(7L);
        a.findViewById(R.id.loginBtn).performClick();
        idle();
        assertStarted(MainActivity.class);
        // The privacy row opens type 1 and the agreement row type 0.
        a.findViewById(R.id.rw_privacy).performClick();
        idle();
        assertEquals(1, started().getIntExtra("type", -1));
        a.findViewById(R.id.rw_agreement).performClick();
        assertEquals(0, started().getIntExtra("type", -1));
        // the flag keeps the dialog closed on the next open
        open(ARouter.getInstance().build("/app/login"), LoginActivity.class);
        // No new dialog is created on the second open, so the latest dialog is still the first
        // one.
        assertSame(d, ShadowDialog.getLatestDialog());
    }

    @Test
    public void terms() {
        TestServer.prepareApp();
        String[] html = new String[2];
        // Type 0 is the user agreement and type 1 the privacy policy. Each title and loaded HTML
        // is checked, and the two pages must differ.
        for (int type = 0; type < 2; type++) {
            TermsActivity t = open(ARouter.getInstance().build("/app/terms_activity").withInt("type", type), TermsActivity.class);
            assertEquals(type == 0 ? "用户协议" : "隐私政策", t.title.getText().toString());
            WebView w = t.findViewById(R.id.webView);
            TestServer.waitUntil(() -> shadowOf(w).getLastLoadData() != null);
            html[type] = shadowOf(w).getLastLoadData().data;
            assertTrue(html[type].contains(type == 0 ? "用户服务协议" : "隐私政策"));
        }
        assertNotEquals(html[0], html[1]);
        // a failed request toasts
        UrlValueUtils.setApiUrl(TestServer.baseUrl() + "/nothing/");
        CacheManager.getInstance().clear();
        // This open passes no type extra, and the request still goes to the missing path and
        // toasts the failure.
        open(ARouter.getInstance().build("/app/terms_activity"), TermsActivity.class);
        toastWait("网络连接失败，请稍后重试");
    }

    @Test
    public void quickRegister() {
        TestServer.prepareApp();
        QuickRegisterActivity a = open(ARouter.getInstance().build("/app/quick_register_activity"), QuickRegisterActivity.class);
        EditText phone = a.findViewById(R.id.phoneEdit), code = a.findViewById(R.id.codeEdit);
        String err = a.getString(R.string.input_phone_err);
        // The phone check runs on text change, so a single digit toasts at once.
        phone.setText("2");
        assertEquals(err, ShadowToast.getTextOfLatestToast());
        // Resetting the toasts makes the next assertion prove a new toast from the code button.
        ShadowToast.reset();
        phone.setText("123");
        a.binding.getVerifyCode.performClick();
        assertEquals(err, ShadowToast.getTextOfLatestToast());
        String number = "13912345678";
        phone.setText(number);
        // A valid phone alone does not allow submitting until a code is entered.
        assertFalse(a.canSubmit);
        a.binding.getVerifyCode.performClick();
        toastWait(a.getString(R.string.verify_code_send_success));
        // While the countdown runs, the button shows digits followed by s. Idling 61 s of
        // main-looper time brings back the normal label.
        assertTrue(a.binding.getVerifyCode.getText().toString().matches("\\d+s"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(a.getString(R.string.get_verify_code), a.binding.getVerifyCode.getText().toString());
        String right = TestServer.lastCode(number);
        // Changing only the first digit gives a wrong code of the same length, for example 4821
        // becomes 1821 and 1821 becomes 2821.
        code.setText((right.startsWith("1") ? "2" : "1") + right.substring(1));
        assertTrue(a.canSubmit);
        a.binding.loginBtn.performClick();
        toastWait("验证码错误");
        // A rejected code starts no screen.
        assertNull(shadowOf(app()).getNextStartedActivity());
        // an unknown phone with the right code is registered and signed in
        code.setText(right);
        a.binding.loginBtn.performClick();
        assertStarted(MainActivity.class);
        assertTrue(SharedPreferencesUtil.getSPBoolean("IsLogin", "isLogin"));
        assertNotEquals(0L, (long) AppUtil.getUserSelfId());
    }

    @Test
    public void skip() {
        QuickRegisterActivity a = open(ARouter.getInstance().build("/app/quick_register_activity"), QuickRegisterActivity.class);
        // With the default config the skip row is visible, and skipping logs in with a new
        // non-zero user id.
        assertEquals(View.VISIBLE, a.binding.skip.getVisibility());
        a.binding.skip.performClick();
        assertStarted(MainActivity.class);
        assertTrue(SharedPreferencesUtil.getSPBoolean("IsLogin", "isLogin"));
        assertNotEquals(0L, (long) AppUtil.getUserSelfId());
        // the row shows only when the config's loginState is 0
        SuperCarConfig config = new SuperCarConfig();
        config.setLoginState(1);
        // Saving a config with loginState 1 before reopening makes the screen hide the skip row.
        AppUtil.saveSuperCarConfig(config);
        a = open(ARouter.getInstance().build("/app/quick_register_activity"), QuickRegisterActivity.class);
        assertEquals(View.GONE, a.binding.skip.getVisibility());
    }
}
