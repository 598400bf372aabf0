/*
 * Robolectric tests of MainActivity's tab picker, exit-on-double-back and location download, the
 * garage grid, the paged more-cars list and the car detail screen. Screens are reached through
 * ARouter paths. open then reads the next intent recorded on the application, asserts its class
 * and builds that activity from it, so every route is checked as well as followed. setUp prepares
 * the test server before each test, and lists are read only after waiting for their adapters.
 */
package com.lj.rentcar.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lj.rentcar.fragment.CarRentalFragment;
import com.lj.rentcar.utils.DateUtils;
import com.sportscar.rentcar.R;
import com.sportscar.rentcar.TestServer;
import com.yy.base.entity.CarList;
import com.yy.base.utils.AppUtil;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    @Before
    public void setUp() {
        TestServer.prepareApp();
    }

    /** Follows an ARouter navigation: starts the screen it asked for. */
    static <T extends Activity> T open(Class<T> cls) {
        // ARouter's navigation() with no context starts through the application context, so the
        // intent is read from the application's shadow. Reading it removes it, so each navigation
        // is matched by one open.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static MainActivity main() {
        // The "/app/main" route must resolve to MainActivity, or open fails its class check.
        ARouter.getInstance().build("/app/main").navigation();
        return open(MainActivity.class);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void back(MainActivity a) {
        // onKeyDown is called directly, so the activity's own back handling runs without going
        // through dispatch.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void mainTabsBackAndLocationDownload() {
        MainActivity a = main();
        // The screen opens on tab 0, the garage, with its title in the toolbar.
        assertEquals("车库", text(a.binding.getRoot(), R.id.tv_title));
        assertTrue(a.fragments.get(0).isVisible());
        // Tapping the title opens a list dialog whose four items are the tab titles, in tab order.
        a.findViewById(R.id.ll_title).performClick();
        ShadowAlertDialog tabs = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        for (int i = 0; i < 4; i++) {
            assertEquals(a.getTabTitle(i), tabs.getItems()[i]);
        }
        tabs.clickOnItem(3);
        // Idling the main looper runs the fragment switch posted by the dialog click.
        ShadowLooper.idleMainLooper();
        assertEquals("主页", text(a.binding.getRoot(), R.id.tv_title));
        assertTrue(a.fragments.get(3).isVisible());
        // The previous tab is hidden, not removed.
        assertTrue(a.fragments.get(0).isHidden());

        // The location file is downloaded in the background once the main screen is up, so the
        // test waits until its path is stored.
        TestServer.waitUntil(() -> !AppUtil.getLocationPath().isEmpty());
        File file = new File(AppUtil.getLocationPath());
        // The file lands in the app's files directory as location.json and is not empty.
        assertEquals(new File(a.getFilesDir(), "location.json"), file);
        assertTrue(file.length() > 0);

        // keys other than back keep their default handling
        assertFalse(a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        // A second activity is built so the test can check that exiting also finishes other open
        // screens.
        MoreCarActivity other = Robolectric.buildActivity(MoreCarActivity.class).setup().get();
        back(a);
        // The first back press only shows the press-again toast.
        assertEquals("再点击一次退出应用程序", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        a.lastBackPressTime -= 2500; // the first press is older than 2 s
        // With the earlier press moved more than 2 s into the past, this press counts as a new
        // first press and does not finish.
        back(a);
        assertFalse(a.isFinishing());
        // This press falls within the window of the previous one, so the main activity and the
        // MoreCarActivity built earlier both finish.
        back(a);
        assertTrue(a.isFinishing() && other.isFinishing());
    }
    @Test
    public void garageGridDetailsAndMore() {
        MainActivity a = main();
        CarRentalFragment f = (CarRentalFragment) a.fragments.get(0);
        TestServer.waitUntil(() -> f.adapter != null);
        RecyclerView list = f.binding.carList;
        assertEquals(10, f.adapter.getData().size());
        // The garage list is a GridLayoutManager with two columns.
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        // Adapter position 1 is the second car. findViewHolderForAdapterPosition returns null for
        // a row not laid out, so this relies on it being on screen.
        View item = list.findViewHolderForAdapterPosition(1).itemView;
        CarList car = f.adapter.getData().get(1);
        assertEquals(car.getTitle(), text(item, R.id.car_name));
        // The grid's price has no per-day suffix, unlike the more-cars list.
        assertEquals("¥ " + car.getPrice(), text(item, R.id.price));

        item.performClick();
        // Clicking the item opens the detail screen with the same car, compared by id.
        RentCarInfoActivity info = open(RentCarInfoActivity.class);
        assertEquals(car.getId(), info.carData.getId());
        // The "more cars" button sits in the adapter's footer layout, not in a row.
        f.adapter.mFooterLayout.findViewById(R.id.moreCar).performClick();
        open(MoreCarActivity.class);
        // a new view of the tab (back stack return) gets its own list
        a.getSupportFragmentManager().beginTransaction().detach(f).commitNow();
        // Detaching and attaching rebuilds the tab's view. The 10 items afterwards show the new
        // view loaded its own first page.
        a.getSupportFragmentManager().beginTransaction().attach(f).commitNow();
        TestServer.waitUntil(() -> f.binding.carList.getAdapter() != null);
        assertEquals(10, f.adapter.getData().size());
    }
    @Test
    public void moreCarsPagesToTheEnd() {
        ARouter.getInstance().build("/app/more_car").navigation();
        MoreCarActivity m = open(MoreCarActivity.class);
        TestServer.waitUntil(() -> m.adapter != null);
        assertEquals(10, m.adapter.getData().size());
        // reaching the last row asks for page 2 (the server's last 3 cars), then page 3 (empty)
        m.binding.moreList.scrollToPosition(9);
        TestServer.waitUntil(() -> m.adapter.getData().size() == 13);
        assertEquals(2, m.page);
        // Reaching row 12 asks for page 3, which is empty. That ends load-more with the no-more
        // toast and leaves the list at 13.
        m.binding.moreList.scrollToPosition(12);
        TestServer.waitUntil(() -> m.adapter.mLoadMoreEnd);
        assertEquals(3, m.page);
        assertEquals(m.getString(R.string.no_more), ShadowToast.getTextOfLatestToast());
        assertEquals(13, m.adapter.getData().size());

        View item = m.binding.moreList.findViewHolderForAdapterPosition(12).itemView;
        assertEquals(m.adapter.getData().get(12).getTitle(), text(item, R.id.title));
        // This list formats the price as "¥ " + price + " / 天", with spaces on both sides of the
        // slash.
        assertEquals("¥ " + m.adapter.getData().get(12).getPrice() + " / 天", text(item, R.id.price));
        item.performClick();
        assertEquals(m.adapter.getData().get(12).getId(), open(RentCarInfoActivity.class).carData.getId());
    }
    @Test
    public void carDetailsReserveAndCall() {
        // The car is built locally with no id, and its two image names feed the banner.
        CarList car = new CarList();
        car.setTitle("保时捷 911");
        car.setPrice("1580");
        car.setSeat("4");
        car.setEngine("3.0");
        car.setImgurls(java.util.Arrays.asList("car_red.png", "car_black.png"));
        // The car travels in the route's extras under "carData", the key the detail screen reads.
        ARouter.getInstance().build("/app/rent_info_activity").withSerializable("carData", car).navigation();
        RentCarInfoActivity a = open(RentCarInfoActivity.class);
        View root = a.binding.getRoot();
        assertEquals(2, a.binding.bannerView.getRealCount());
        assertEquals("保时捷 911", text(root, R.id.car_name_text));
        // The detail screen formats the price as "¥ 1580 /天". Seat and engine get the suffixes 座
        // and L发动机.
        assertEquals("¥ 1580 /天", text(root, R.id.price_text));
        assertEquals("4座", text(root, R.id.seat_text));
        assertEquals("3.0L发动机", text(root, R.id.engine_text));
        RecyclerView days = a.binding.dayList;
        // The day strip has seven entries. The first shows 今 instead of a date, and the seventh
        // matches index 6 of both DateUtils lists.
        assertEquals(7, days.getAdapter().getItemCount());
        assertEquals("今", text(days.getChildAt(0), R.id.day));
        assertEquals(DateUtils.get7week().get(6), text(days.getChildAt(6), R.id.week));
        assertEquals(DateUtils.get7dateSingle().get(6), text(days.getChildAt(6), R.id.day));
        View service = a.binding.specialServiceList.getChildAt(0);
        // The first special-service row takes its title from the first car-detail entry of the
        // stored config.
        assertEquals(AppUtil.getSuperCarConfig().getCarDetailVos().get(0).getTitle(), text(service, R.id.special_service_title));

        root.findViewById(R.id.destine).performClick();
        // Reserving starts RentActivity with the same car serialized under "carData".
        Intent rent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RentActivity.class.getName(), rent.getComponent().getClassName());
        assertEquals("保时捷 911", ((CarList) rent.getSerializableExtra("carData")).getTitle());

        root.findViewById(R.id.callService).performClick();
        // The call button shows a dialog whose message is the config's contact number.
        AlertDialog call = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(AppUtil.getSuperCarConfig().getContact(), shadowOf(call).getMessage().toString());
        call.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the positive button's work. The dial intent is then read from the activity's
        // shadow because it starts from the activity.
        ShadowLooper.idleMainLooper();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial uses ACTION_DIAL with a tel: URI built from the same contact, so it opens the
        // dialer without placing a call.
        assertEquals("tel:" + AppUtil.getSuperCarConfig().getContact(), dial.getDataString());
    }
}
