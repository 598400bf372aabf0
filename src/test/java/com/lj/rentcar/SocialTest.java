/*
 * Robolectric tests that switch MainActivity to its news, circle and me tabs and follow each tap
 * to the screen it starts. The helper next reads the next started intent, either from a given
 * activity or from the application when that is null, checks its target class and builds the
 * activity from that same intent, so each route is asserted before the screen is recreated. Each
 * test begins with TestServer.prepareApp. Failure paths point the API address at a missing path
 * and clear CacheManager so the request really goes out, then call prepareApp again before going
 * on.
 */
package com.lj.rentcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.rentcar.core.cache.CacheManager;

import com.lj.rentcar.activity.*;
import com.lj.rentcar.fragment.AboutFragment;
import com.lj.rentcar.fragment.CircleFragment;
import com.lj.rentcar.fragment.NewsFragment;
import com.sportscar.rentcar.R;
import com.sportscar.rentcar.TestServer;
import com.yy.base.entity.ContactVo;
import com.yy.base.entity.News;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.UrlValueUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The news, circle and me tabs of the main screen and the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class SocialTest {

    /**
     * Robolectric records starts made through the application context on the application's shadow
     * and starts made from an activity on that activity's shadow, which is why a null from
     * switches the source. getNextStartedActivity takes the intent off the queue, so calling next
     * twice needs two starts. If nothing was started the intent is null and the class check fails
     * with a NullPointerException. The returned activity has already been created, started and
     * resumed by setup.
     */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = from == null ? shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                : shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static void tap(View v) {
        // The click runs its listener synchronously. The waitUntil call that follows is given a
        // condition that is true from the start.
        v.performClick();
        TestServer.waitUntil(() -> true);
    }

    static String text(View v, int id) {
        // The view found under id must be a TextView, or the cast fails. A missing id gives a
        // NullPointerException.
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void newsPagesToTheEndAndOpensDetails() {
        TestServer.prepareApp();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab indexes in switchTab match the indexes of main.fragments, so index 1 is both the
        // news tab and the NewsFragment.
        main.switchTab(1);
        NewsFragment news = (NewsFragment) main.fragments.get(1);
        // Waiting for laid-out rows, not only for the adapter, is needed because the next lines
        // read child 0 of the RecyclerView.
        TestServer.waitUntil(() -> news.adapter != null && news.binding.newsList.getChildCount() > 0);
        RecyclerView list = news.binding.newsList;
        // The server's first page holds 10 items. Together with the 3 on page 2, that gives the 13
        // checked later.
        assertEquals(10, news.adapter.getData().size());
        assertEquals(news.adapter.getData().get(0).getTitle(), text(list.getChildAt(0), R.id.news_title));

        // A failed page toasts and is asked for again at the next end of the list.
        UrlValueUtils.setApiUrl(TestServer.baseUrl() + "/nothing/");
        // Clearing the cache makes the next page request reach the missing path instead of being
        // answered from stored data.
        CacheManager.getInstance().clear();
        list.scrollToPosition(9);
        TestServer.waitUntil(() -> "网络连接失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        // After the failed request, page is still 1, so the failed page is asked for again rather
        // than skipped.
        assertEquals(1, news.page);
        TestServer.prepareApp();
        // Scrolling back to the top makes the next move to the last row a fresh end-of-list event.
        list.scrollBy(0, -100000);
        // Scrolling to the end asks for page 2 (the last 3), then page 3 is empty: "no more".
        TestServer.waitUntil(() -> {
            // Scrolling inside the condition repeats on every poll, because each loaded page
            // appends rows and moves the end of the list. Polling stops only when the adapter
            // marks load-more as ended.
            list.scrollToPosition(news.adapter.getItemCount() - 1);
            return news.adapter.mLoadMoreEnd;
        });
        // Page 1 gives 10 and page 2 gives 3, so 10 + 3 = 13. The empty page 3 adds nothing.
        assertEquals(13, news.adapter.getData().size());
        assertEquals(main.getString(R.string.no_more), ShadowToast.getTextOfLatestToast());

        View row = list.getChildAt(list.getChildCount() - 1);
        // After scrolling, the child index is not the adapter position, so the row is mapped
        // through getChildAdapterPosition before its item is read.
        News item = news.adapter.getData().get(list.getChildAdapterPosition(row));
        tap(row);
        // The detail screen is started through the application context, so next is given null.
        CarNewsInfoActivity info = next(null, CarNewsInfoActivity.class);
        assertEquals(item.getTitle(), info.binding.title.getText().toString());
        // The article body is loaded into the WebView as data, not as a URL, so it is compared
        // with the last loaded data string.
        assertEquals(item.getContent(), shadowOf(info.binding.webNews).getLastLoadData().data);

        // A new view of the tab (back stack return) starts its own list at page 1.
        main.getSupportFragmentManager().beginTransaction().detach(news).commitNow();
        // Detaching and then attaching destroys and recreates the fragment's view. commitNow runs
        // each step at once, so the new view exists before the wait.
        main.getSupportFragmentManager().beginTransaction().attach(news).commitNow();
        TestServer.waitUntil(() -> news.binding.newsList.getAdapter() != null);
        // The count is 10 again, not 13, so the recreated view restarted from page 1.
        assertEquals(10, news.adapter.getData().size());
    }

    @Test
    public void circleTabsJoinCreateAndShowCreated() {
        TestServer.prepareApp();
        // The controller is kept so the main activity can be paused and resumed at the end.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.switchTab(2);
        CircleFragment circle = (CircleFragment) main.fragments.get(2);

        // Selecting a tab colours its label 0xFF33AAFF and the other 0xFF1C1E28. On the manager
        // tab the enter button offers circle creation.
        tap(circle.tv_manager);
        assertEquals(0xFF33AAFF, circle.tv_manager.getCurrentTextColor());
        assertEquals(0xFF1C1E28, circle.tv_join.getCurrentTextColor());
        assertEquals("创建圈子", circle.tv_enter.getText().toString());
        tap(circle.tv_join);
        assertEquals(0xFF33AAFF, circle.tv_join.getCurrentTextColor());
        // The join tab, with no joined circle, shows its empty-state title.
        assertEquals("您还没有加入车友圈", circle.tv_title.getText().toString());

        // With the join tab selected, the enter button opens the circle list, started from the
        // main activity.
        tap(circle.tv_enter);
        CircleActivity join = next(main, CircleActivity.class);
        RecyclerView circles = join.findViewById(R.id.circle_list);
        TestServer.waitUntil(() -> circles.getChildCount() > 0);
        // The first circle row's topic count, 36, comes from the test server's data.
        assertEquals("话题数量:36", text(circles.getChildAt(0), R.id.tv_topic_num));
        tap(circles.getChildAt(0).findViewById(R.id.tv_enter));
        // Joining shows a pending-application toast instead of opening the circle.
        assertEquals("加入申请中,请耐心等待", ShadowToast.getTextOfLatestToast());

        // Switching back to the manager tab makes the same enter button open CreateCircleActivity.
        tap(circle.tv_manager);
        tap(circle.tv_enter);
        CreateCircleActivity create = next(main, CreateCircleActivity.class);
        create.et_name.setText("周末车友");
        create.et_type.setText("自驾");
        ((RadioButton) create.findViewById(R.id.rb_logo_3)).setChecked(true);
        tap(create.findViewById(R.id.tv_create));
        // Creating finishes the form. The saved circle string holds "/" followed by the id of the
        // chosen logo drawable.
        assertTrue(create.isFinishing());
        assertTrue(AppUtil.getMyCircle().contains("/" + R.drawable.circle_logo_3));
        // The success screen is started through the application context, so next is given null.
        CreateSuccessActivity success = next(null, CreateSuccessActivity.class);
        tap(success.findViewById(R.id.back));
        assertTrue(success.isFinishing());

        // Back on the main screen, the created tab shows the saved circle.
        controller.pause().resume();
        assertEquals(View.VISIBLE, circle.rl_content.getVisibility());
        assertEquals(View.GONE, circle.ll_content.getVisibility());
        assertEquals("周末车友", circle.tv_name.getText().toString());
        assertEquals("自驾", circle.tv_type.getText().toString());
    }

    @Test
    public void meTabRowsOpenTheirScreens() {
        TestServer.prepareApp();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.switchTab(3);
        AboutFragment me = (AboutFragment) main.fragments.get(3);
        // Waiting for pending data-binding work to settle makes sure the row views are bound
        // before they are tapped.
        TestServer.waitUntil(() -> !me.binding.hasPendingBindings());
        // rows and screens are paired by index, so both arrays must keep the same order and
        // length.
        View[] rows = {me.binding.setting, me.binding.feedBack, me.binding.problem, me.binding.useNotice};
        Class<?>[] screens = {SettingActivity.class, FeedbackActivity.class, ProblemActivity.class, UserCarNoticeActivity.class};
        for (int i = 0; i < rows.length; i++) {
            tap(rows[i]);
            // Only the target class is checked. These four screens are not built.
            assertEquals(screens[i].getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }

        tap(me.binding.aboutUs);
        AboutUsActivity about = next(null, AboutUsActivity.class);
        // A TextActivity is constructed with new only to read its aboutText field. It is never
        // started.
        assertEquals(new TextActivity().aboutText, about.binding.contentText.getText().toString());

        tap(me.binding.callUs);
        ConnectUsActivity connect = next(null, ConnectUsActivity.class);
        ContactVo contact = AppUtil.getSuperCarConfig().getContactVo();
        // The decor view is used as the search root because text needs a View, not an Activity.
        assertEquals(contact.getQrCodeTitle(), text(connect.getWindow().getDecorView(), R.id.qr_title));
        LinearLayout rows2 = connect.findViewById(R.id.contact_list);
        // The contact list holds one child view per contact in the config, and the second child
        // shows the customer-service contact line.
        assertEquals(contact.getContactList().size(), rows2.getChildCount());
        assertEquals("客服微信：sportscar_rent", ((TextView) rows2.getChildAt(1)).getText().toString());
    }
}
