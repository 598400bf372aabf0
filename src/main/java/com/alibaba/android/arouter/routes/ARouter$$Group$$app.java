/*
 * Registers the screen routes of the router group "app" with ARouter. When the router loads this
 * group, loadInto fills the shared atlas map with one RouteMeta per path string, each pointing at
 * an Activity class. Navigation by path then resolves through these entries to the target class
 * and to the typed extras that target declares.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lj.rentcar.activity.AboutUsActivity;
import com.lj.rentcar.activity.CarNewsInfoActivity;
import com.lj.rentcar.activity.CircleActivity;
import com.lj.rentcar.activity.ConnectUsActivity;
import com.lj.rentcar.activity.CreateCircleActivity;
import com.lj.rentcar.activity.CreateSuccessActivity;
import com.lj.rentcar.activity.FeedbackActivity;
import com.lj.rentcar.activity.LoginActivity;
import com.lj.rentcar.activity.MainActivity;
import com.lj.rentcar.activity.MoreCarActivity;
import com.lj.rentcar.activity.ProblemActivity;
import com.lj.rentcar.activity.ProblemInfoActivity;
import com.lj.rentcar.activity.QuickRegisterActivity;
import com.lj.rentcar.activity.RentActivity;
import com.lj.rentcar.activity.RentCarInfoActivity;
import com.lj.rentcar.activity.SettingActivity;
import com.lj.rentcar.activity.TermsActivity;
import com.lj.rentcar.activity.UserCarNoticeActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Adds 18 entries keyed by their full path. Map.put replaces any entry already stored under the
   * same key, so a path added elsewhere into this atlas would be overwritten.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each entry repeats its key as the path argument and names "app" as its group. The final two
    // arguments, -1 and Integer.MIN_VALUE, are the same for every route in this group.
    atlas.put("/app/about_us_activity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/app/about_us_activity", "app", null, -1, -2147483648));
    // The anonymous HashMap maps an extra's name to an integer code that the router uses when
    // injecting that extra into the target. A null map means the route declares no such
    // parameters, as most entries here do.
    atlas.put("/app/car_news_info_activity", RouteMeta.build(RouteType.ACTIVITY, CarNewsInfoActivity.class, "/app/car_news_info_activity", "app", new HashMap<String, Integer>() {{put("carNews", 9); }}, -1, -2147483648));
    atlas.put("/app/circle", RouteMeta.build(RouteType.ACTIVITY, CircleActivity.class, "/app/circle", "app", null, -1, -2147483648));
    atlas.put("/app/connect_us", RouteMeta.build(RouteType.ACTIVITY, ConnectUsActivity.class, "/app/connect_us", "app", null, -1, -2147483648));
    atlas.put("/app/create_circle", RouteMeta.build(RouteType.ACTIVITY, CreateCircleActivity.class, "/app/create_circle", "app", null, -1, -2147483648));
    atlas.put("/app/create_circle_success", RouteMeta.build(RouteType.ACTIVITY, CreateSuccessActivity.class, "/app/create_circle_success", "app", null, -1, -2147483648));
    atlas.put("/app/feedback_activity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/app/feedback_activity", "app", null, -1, -2147483648));
    atlas.put("/app/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/login", "app", null, -1, -2147483648));
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", null, -1, -2147483648));
    atlas.put("/app/more_car", RouteMeta.build(RouteType.ACTIVITY, MoreCarActivity.class, "/app/more_car", "app", null, -1, -2147483648));
    atlas.put("/app/problem_activity", RouteMeta.build(RouteType.ACTIVITY, ProblemActivity.class, "/app/problem_activity", "app", null, -1, -2147483648));
    // This route declares "type" with code 8, while the terms route below declares the same name
    // with code 3. So codes belong to each route's declaration, not to the extra's name.
    atlas.put("/app/problem_info_activity", RouteMeta.build(RouteType.ACTIVITY, ProblemInfoActivity.class, "/app/problem_info_activity", "app", new HashMap<String, Integer>() {{put("type", 8); }}, -1, -2147483648));
    atlas.put("/app/quick_register_activity", RouteMeta.build(RouteType.ACTIVITY, QuickRegisterActivity.class, "/app/quick_register_activity", "app", null, -1, -2147483648));
    // Both rent routes declare "carData" with the same code, so one extra name and code serve
    // either destination.
    atlas.put("/app/rent_activity", RouteMeta.build(RouteType.ACTIVITY, RentActivity.class, "/app/rent_activity", "app", new HashMap<String, Integer>() {{put("carData", 9); }}, -1, -2147483648));
    atlas.put("/app/rent_info_activity", RouteMeta.build(RouteType.ACTIVITY, RentCarInfoActivity.class, "/app/rent_info_activity", "app", new HashMap<String, Integer>() {{put("carData", 9); }}, -1, -2147483648));
    atlas.put("/app/setting_activity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/app/setting_activity", "app", null, -1, -2147483648));
    atlas.put("/app/terms_activity", RouteMeta.build(RouteType.ACTIVITY, TermsActivity.class, "/app/terms_activity", "app", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // Like most entries, it passes null for the parameter map.
    atlas.put("/app/user_car_notice_activity", RouteMeta.build(RouteType.ACTIVITY, UserCarNoticeActivity.class, "/app/user_car_notice_activity", "app", null, -1, -2147483648));
  }
}
