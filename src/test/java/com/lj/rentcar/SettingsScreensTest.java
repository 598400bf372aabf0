/*
 * Robolectric tests that drive the settings, feedback, FAQ and notice screens through their
 * ARouter routes. They check the screens each one starts, the toasts it shows and the login state
 * kept in SharedPreferences. The helpers chain: open navigates a route, next idles the main looper
 * and takes the next started intent, and start builds that activity through setup. tap clicks a
 * view and idles again, so posted work runs before the assertions. The last test checks that a
 * touch outside the focused field hides the soft keyboard.
 */
package com.lj.rentcar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import app.dialog.CallDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lj.rentcar.activity.*;
import com.lj.rentcar.entity.ProblemData;
import com.yy.base.entity.SuperCarConfig;
import com.sportscar.rentcar.R;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings, feedback, problems, notices and the keyboard rule of BaseActivity. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    /**
     * Idling first lets navigation posted to the main looper reach startActivity.
     * getNextStartedActivity consumes the intent, so each call returns the following one.
     */
    static Intent next() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next started screen's intent, checked to open cls. */
    static Intent next(Class<?> cls) {
        Intent intent = next();
        // When no screen was started, intent is null and this fails with a NullPointerException
        // rather than an assertion error.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static <T extends Activity> T start(Intent intent, Class<T> cls) {
        // setup runs create, start, postCreate, resume and visible, so the views exist and are
        // attached before a test reads them.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Opens a screen through its route, as the app's rows do. */
    static <T extends Activity> T open(String path, Class<T> cls) {
        ARouter.getInstance().build(path).navigation();
        // The route must lead to cls, or the class check in next fails.
        return start(next(cls), cls);
    }

    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean loggedIn() {
        // Reads the same preference name and key that the tests write with saveSPBoolean.
        return SharedPreferencesUtil.getSPBoolean("IsLogin", "isLogin");
    }

    @Test
    public void settingsShowVersionOpenTermsAndLogOut() {
        AppUtil.saveUserSelfId(7L);
        SharedPreferencesUtil.saveSPBoolean("IsLogin", "isLogin", true);
        // A feedback screen is opened first, so the test can check that logging out also finishes
        // screens other than settings.
        FeedbackActivity other = open("/app/feedback_activity", FeedbackActivity.class);
        SettingActivity a = open("/app/setting_activity", SettingActivity.class);
        assertEquals("V1.0.0", a.binding.versionText.getText().toString());
        // Privacy opens the terms screen with type 1, and the user agreement opens it with type 0.
        tap(a, R.id.privacy);
        assertEquals(1, next(TermsActivity.class).getIntExtra("type", -1));
        tap(a, R.id.userAgreement);
        assertEquals(0, next(TermsActivity.class).getIntExtra("type", -1));
        // A plain logout keeps the stored user id at 7 but clears the login flag and finishes
        // every open screen.
        tap(a, R.id.logout);
        next(LoginActivity.class);
        assertEquals(7L, AppUtil.getUserSelfId().longValue());
        assertFalse(loggedIn());
        assertTrue(a.isFinishing() && other.isFinishing());
    }

    @Test
    public void logOutAccountResetsUserAndCircle() {
        AppUtil.saveUserSelfId(7L);
        // A circle is seeded too. Closing the account, unlike logging out, resets the user id to 0
        // and the circle to an empty string.
        AppUtil.saveMyCircle("{\"name\":\"c\"}");
        SharedPreferencesUtil.saveSPBoolean("IsLogin", "isLogin", true);
        SettingActivity a = open("/app/setting_activity", SettingActivity.class);
        tap(a, R.id.logout_account);
        next(LoginActivity.class);
        assertEquals(0L, AppUtil.getUserSelfId().longValue());
        assertEquals("", AppUtil.getMyCircle());
        assertFalse(loggedIn());
        assertTrue(a.isFinishing());
    }

    @Test
    public void feedbackChecksContentThenContact() {
        FeedbackActivity a = open("/app/feedback_activity", FeedbackActivity.class);
        // The checks run in order. A blank content is refused first, then a missing contact, and
        // only when both are filled does the screen confirm and finish.
        a.content.setText(" ");
        tap(a, R.id.ok);
        assertEquals("反馈内容不能为空哦", ShadowToast.getTextOfLatestToast());
        a.content.setText("好用");
        tap(a, R.id.ok);
        assertEquals("联系方式不能为空哦", ShadowToast.getTextOfLatestToast());
        a.account.setText("13800000000");
        tap(a, R.id.ok);
        assertEquals("留言成功，我们会尽快回复您", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void problemKindsOpenTheirEntriesOneAtATime() {
        SuperCarConfig config = new SuperCarConfig();
        // The contact 4008001234 is saved in the config, so the FAQ text can be checked to show
        // it.
        config.setContact("4008001234");
        AppUtil.saveSuperCarConfig(config);
        ProblemActivity a = open("/app/problem_activity", ProblemActivity.class);
        // rows and titles are parallel. Tapping rows[i] must open the details screen with type
        // String.valueOf(i), with titles[i] as its title and, after 常见问题-, as its name.
        int[] rows = {R.id.rent_car_problem, R.id.reserve_car, R.id.relevant_user_car, R.id.how_cancel_reserve};
        String[] titles = {"租车常见问题", "预定车辆", "用车相关", "如何取消预定"};
        for (int i = 0; i < 4; i++) {
            tap(a, rows[i]);
            ProblemInfoActivity info = start(next(ProblemInfoActivity.class), ProblemInfoActivity.class);
            assertEquals(String.valueOf(i), info.type);
            assertEquals(titles[i], info.binding.titleText.getText().toString());
            assertEquals("常见问题-" + titles[i], info.binding.nameText.getText().toString());
            ExpandableListView list = info.binding.expandedProblemList;
            int count = list.getExpandableListAdapter().getGroupCount();
            // Each kind needs at least two entries for the expand test below, and every group must
            // carry that kind's type.
            assertTrue(count > 1);
            for (int g = 0; g < count; g++) {
                ProblemData.DataBean entry = (ProblemData.DataBean) list.getExpandableListAdapter().getGroup(g);
                assertEquals(String.valueOf(i), entry.getType());
            }
            if (i == 0) {
                // a tap on group 0, then on group 1 (flat position 2, below group 0's one child)
                list.performItemClick(null, 0, 0);
                assertTrue(list.isGroupExpanded(0));
                list.performItemClick(null, 2, 1);
                assertTrue(list.isGroupExpanded(1));
                // Opening group 1 must collapse group 0, so only one group stays expanded.
                assertFalse(list.isGroupExpanded(0));
                // "177" in a description shows the configured contact
                View child = list.getExpandableListAdapter().getChildView(1, 0, true, null, list);
                assertTrue(((TextView) child.findViewById(R.id.problem_content)).getText().toString().endsWith("详询客服4008001234。"));
                info.binding.callServiceLayout.performClick();
                assertTrue(ShadowDialog.getLatestDialog() instanceof CallDialog);
                assertTrue(ShadowDialog.getLatestDialog().isShowing());
            }
        }
    }

    @Test
    public void noticesShowTheirTexts() {
        UserCarNoticeActivity notice = open("/app/user_car_notice_activity", UserCarNoticeActivity.class);
        assertEquals(notice.getString(R.string.use_notice), notice.binding.useText.getText().toString());
        Context app = RuntimeEnvironment.getApplication();
        // With no type extra, TextActivity shows the notice text under 租车须知. Type 1 shows the
        // about text under 关于我们.
        TextActivity t0 = start(new Intent(app, TextActivity.class), TextActivity.class);
        assertEquals(t0.noticeText, t0.binding.contentText.getText().toString());
        assertEquals("租车须知", t0.binding.titleText.getText().toString());
        TextActivity t1 = start(new Intent(app, TextActivity.class).putExtra("type", 1), TextActivity.class);
        assertEquals(t1.aboutText, t1.binding.contentText.getText().toString());
        assertEquals("关于我们", t1.binding.titleText.getText().toString());
    }

    @Test
    public void tapOutsideFocusedFieldHidesKeyboard() {
        FeedbackActivity a = open("/app/feedback_activity", FeedbackActivity.class);
        EditText field = a.content;
        field.requestFocus();
        // Robolectric's activity reports only the focus set here, not the window's
        shadowOf(a).setCurrentFocus(field);
        InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown explicitly, so the test can watch it hide.
        imm.showSoftInput(field, 0);
        int[] at = new int[2];
        field.getLocationInWindow(at);
        assertTrue(field.getWidth() > 0);
        // A down event at the field's centre, in window coordinates, lands inside the field and
        // must keep the keyboard up.
        a.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                at[0] + field.getWidth() / 2f, at[1] + field.getHeight() / 2f, 0));
        assertTrue(shadowOf(imm).isSoftInputVisible());
        // A down event 50 px below the field's bottom edge lands outside it and must hide the
        // keyboard.
        a.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                at[0] + field.getWidth() / 2f, at[1] + field.getHeight() + 50, 0));
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
