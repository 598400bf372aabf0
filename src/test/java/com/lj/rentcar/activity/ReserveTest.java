/*
 * Robolectric tests of RentActivity's reservation form, from picker choices through its field
 * checks to the server's answer. open prepares the server, downloads the location file through
 * DownloadUtils and stores its path in AppUtil, then opens the screen through the rent route with
 * a car parsed from JSON. pick opens a row's picker dialog, may turn every NumberPicker in it to
 * its maximum, and confirms with the positive button. Results are read from the latest toast and
 * from the reservations the test server recorded.
 */
package com.lj.rentcar.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lj.rentcar.utils.DownloadUtils;
import com.lj.rentcar.utils.FileListener;
import com.sportscar.rentcar.R;
import com.sportscar.rentcar.TestServer;
import com.yy.base.entity.CarList;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.GsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Reserving a car on RentActivity through its pickers, its checks and the server. */
@RunWith(RobolectricTestRunner.class)
public class ReserveTest {
    /**
     * Set only by open, and read by text, tap and pick, so each test must call open first.
     */
    RentActivity a;

    /** The location file downloaded as MainActivity does, then the screen opened as car details does. */
    void open(long carId) {
        TestServer.prepareApp();
        // onFail does nothing, so a failed download leaves the path unset and the wait below never
        // succeeds.
        DownloadUtils.download(RuntimeEnvironment.getApplication(), AppUtil.getSuperCarConfig().getLocationDataUrl(), new FileListener() {
            public void onSuccess(String path) {
                AppUtil.setLocationPath(path);
            }

            public void onFail() {
            }
        });
        // Both null and empty are treated as "not yet downloaded".
        TestServer.waitUntil(() -> AppUtil.getLocationPath() != null && !AppUtil.getLocationPath().isEmpty());
        // Only id, title and price are set. The id decides whether the server knows the car.
        CarList car = GsonUtil.GsonToBean("{id:" + carId + ",title:'保时捷 911',price:'1580'}", CarList.class);
        ARouter.getInstance().build("/app/rent_activity").withSerializable("carData", car).navigation();
        // ARouter started the screen through the application context, so its intent is read from
        // the application's shadow.
        a = Robolectric.buildActivity(RentActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    void tap(int id) {
        click(a.findViewById(id));
    }

    static void click(View v) {
        v.performClick();
        // Idling the main looper runs work the click posted, such as showing a dialog or a toast,
        // before the caller looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a row's picker, turns every wheel to its last value (last) or keeps the first, confirms. */
    void pick(int row, boolean last) {
        tap(row);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // With last false the wheels keep their starting values.
        if (last) toLast(dialog.getWindow().getDecorView());
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    static void toLast(View v) {
        // Walks the view tree depth-first. Views that are neither NumberPicker nor ViewGroup are
        // skipped, so every picker in the dialog is set to its maximum.
        if (v instanceof NumberPicker) ((NumberPicker) v).setValue(((NumberPicker) v).getMaxValue());
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) toLast(((ViewGroup) v).getChildAt(i));
    }

    @Test
    public void reserve() {
        open(1);
        assertEquals("保时捷 911", text(R.id.car_name_text));
        // On this screen the price has no per-day suffix.
        assertEquals("¥ 1580", text(R.id.price_text));
        pick(R.id.fl_use_time, false);
        // Use time keeps the first values and return time takes the last, so return is later than
        // use, which the last assertion checks as epoch numbers.
        pick(R.id.fl_return_time, true);
        pick(R.id.fl_use_location, false);
        pick(R.id.fl_return_address, false);
        // Taking the first entry of each location wheel gives this province, city and district.
        assertEquals("广东省广州市越秀区", text(R.id.use_location_text));
        ((TextView) a.findViewById(R.id.phone_edit)).setText("13800138000");
        ((TextView) a.findViewById(R.id.demand_edit)).setText("带儿童座椅");
        tap(R.id.commit);
        TestServer.waitUntil(() -> a.isFinishing());
        assertEquals(a.getString(R.string.reserve_success), ShadowToast.getTextOfLatestToast());
        // The newest reservation is the last one the test server recorded.
        JsonObject r = TestServer.server.reservations.get(TestServer.server.reservations.size() - 1);
        assertEquals("1", r.get("carId").getAsString());
        // The return area code is that of the first district chosen for the return address.
        assertEquals("440104", r.get("returnAreaCode").getAsString());
        assertEquals("13800138000", r.get("phone").getAsString());
        assertTrue(r.get("useTime").getAsLong() < r.get("returnTime").getAsLong());
    }

    /** Each check in the code's order, mended one by one; then the server refuses an unknown car. */
    @Test
    public void checksThenRefusal() {
        // Id 999 is a car the server does not know, so all local checks can pass and the server
        // still refuses.
        open(999);
        // The toasts follow the order the form checks its fields. Each loop pass taps commit,
        // reads one toast, then mends only that field.
        String[] toasts = {"请选择用车时间", "请选择还车时间", "请选择取车地点", "用车时间不能晚于还车时间",
                "请选择还车地点", a.getString(R.string.input_phone_err), "请输入租车需求"};
        for (int i = 0; i < toasts.length; i++) {
            tap(R.id.commit);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            switch (i) {
                // Setting use time to its last values makes it later than the return time chosen
                // next, which sets up the order check at i = 3.
                case 0: pick(R.id.fl_use_time, true); break;
                case 1: pick(R.id.fl_return_time, false); break;
                case 2: pick(R.id.fl_use_location, false); break;
                // With return time also at its last values, both times are equal and the order
                // check passes.
                case 3: pick(R.id.fl_return_time, true); break;
                // A valid return address is chosen, and the short phone number makes the phone
                // check fail next.
                case 4: pick(R.id.fl_return_address, false);
                    ((TextView) a.findViewById(R.id.phone_edit)).setText("12345"); break;
                case 5: ((TextView) a.findViewById(R.id.phone_edit)).setText("13800138000"); break;
                default: ((TextView) a.findViewById(R.id.demand_edit)).setText("带儿童座椅");
            }
        }
        // With every field valid, the request reaches the server. Its refusal shows as a toast and
        // the screen stays open.
        tap(R.id.commit);
        TestServer.waitUntil(() -> "车辆不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
    }
}
