/*
 * Runs each presenter against the in-process StandInServer, with this class acting as every view
 * it needs. Each view callback stores its own name and argument through rec. ask starts one
 * request, pumps the main looper until some callback has fired, checks that it was the expected
 * one and returns what it stored. Because got and arg are single fields, a test waits for each
 * answer before it sends the next request.
 */
package com.sportscar.rentcar;

import app.mvp.rent.car.more.contract.MoreCarPresenter;
import app.mvp.rent.car.more.contract.MoreCarView;
import app.rentcar.core.cache.CacheManager;
import app.rentcar.core.module.data.config.ConfigPresenter;
import app.rentcar.core.module.data.config.ConfigView;
import app.rentcar.core.mvp.article.ArticlePresenter;
import app.rentcar.core.mvp.article.ArticleView;
import app.rentcar.core.mvp.splash.SplashPresenter;
import app.rentcar.core.mvp.splash.SplashView;

import com.app.mvp.account.code.CodePresenter;
import com.app.mvp.account.code.CodeView;
import com.app.mvp.account.login.LoginPresenter;
import com.app.mvp.account.login.LoginView;
import com.app.mvp.business.module.register.RegisterPresenter;
import com.app.mvp.business.module.register.RegisterView;
import com.app.mvp.business.module.rent.RentPresenter;
import com.app.mvp.business.module.rent.RentView;
import com.carapp.base.mvp.home.news.NewsPresenter;
import com.carapp.base.mvp.home.news.NewsView;
import com.carapp.base.mvp.home.rental.CarRentalPresenter;
import com.carapp.base.mvp.home.rental.CarRentalView;
import com.yy.base.entity.ArticleVo;
import com.yy.base.entity.BaseResult;
import com.yy.base.entity.CarList;
import com.yy.base.entity.LoadDataEntity;
import com.yy.base.entity.News;
import com.yy.base.entity.SuperCarConfig;
import com.yy.base.utils.UrlValueUtils;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The app's presenters against the stand-in; this class is every view and records the answer. */
@RunWith(RobolectricTestRunner.class)
public class PresenterTest implements SplashView, ConfigView, ArticleView, CarRentalView, MoreCarView, NewsView,
        LoginView, CodeView, RegisterView, RentView {
    /**
     * Name of the last callback that fired; ask sets it to null while it waits for an answer.
     */
    String got;
    /**
     * Payload of that callback: the entity for success calls, the message string for most error
     * calls, null for calls without data.
     */
    Object arg;

    void rec(String name, Object a) { got = name; arg = a; }

    /**
     * Clearing got first keeps the answer to an earlier request from ending this wait. waitUntil
     * fails after 10 s, and a different callback fails the assertEquals.
     */
    Object ask(Runnable request, String expected) {
        got = null;
        request.run();
        TestServer.waitUntil(() -> got != null);
        assertEquals(expected, got);
        return arg;
    }

    /**
     * Each test starts with an empty cache, the API address set and the server's config saved.
     */
    @Before public void setUp() { TestServer.prepareApp(); }

    @Test public void deviceReportKnownDeviceAndFailure() {
        SplashPresenter p = new SplashPresenter(this);
        // An empty unique id makes the server register a new device and return its id.
        Long id = ((LoadDataEntity) ask(() -> p.loadData("pkg", "1.0", "ch", "app", ""), "loadData")).getUniqueId();
        // Sending that id back gives the error path: code 10010 with the id in the result text.
        // onLoadDataError stores the BaseResult, not the message, so the cast holds.
        BaseResult known = (BaseResult) ask(() -> p.loadData("pkg", "1.0", "ch", "app", id.toString()), "loadDataError");
        assertEquals(10010, known.getCode());
        assertTrue(known.getResult().contains(id.toString()));
        // An API path the server does not serve, together with the cleared cache, sends the same
        // call to onRequestError.
        UrlValueUtils.setApiUrl(TestServer.baseUrl() + "/gone/");
        CacheManager.getInstance().clear();
        ask(() -> p.loadData("pkg", "1.0", "ch", "app", ""), "requestError");
    }

    @Test public void configAndArticles() {
        // The static URL is built from the server's own address, so the expected value is the base
        // URL plus "/static/".
        SuperCarConfig c = (SuperCarConfig) ask(new ConfigPresenter(this)::loadConfig, "config");
        assertEquals(TestServer.baseUrl() + "/static/", c.getStaticUrl());
        assertEquals(0, c.getLoginState());
        ArticleVo a = (ArticleVo) ask(new ArticlePresenter(this)::loadArticle, "article");
        assertTrue(a.getUserProtocol().contains("用户服务协议") && a.getSecrecyProtocol().contains("隐私政策"));
    }

    @Test public void carsAndNewsPagedToAnEmptyPage() {
        // The paging expectations assume 13 cars: page 1 of size 10 is full, page 2 holds the
        // remaining 3, and page 3 is empty.
        assertEquals(10, ((List<?>) ask(() -> new CarRentalPresenter(this).requestCars(1, 10), "cars")).size());
        MoreCarPresenter more = new MoreCarPresenter(this);
        assertEquals(3, ((List<?>) ask(() -> more.loadCars(2, 10), "cars")).size());
        assertEquals(0, ((List<?>) ask(() -> more.loadCars(3, 10), "cars")).size());
        List<?> news = (List<?>) ask(() -> new NewsPresenter(this).loadNews(2, 10), "news");
        assertEquals("news.png", ((News) news.get(0)).getLitpic());
    }

    @Test public void codeSignInRegistration() {
        // Gives a different number on each run, so the phone is not yet registered. For example, a
        // nanoTime ending in 12345678 gives 10000000 + 12345678 = 22345678, and the phone is
        // "13922345678".
        String phone = "139" + (10000000 + System.nanoTime() % 90000000);
        ask(() -> new LoginPresenter(this).sendVerifyCode(phone), "codeSent");
        CodePresenter code = new CodePresenter(this);
        // A wrong code fails with the server's message.
        assertEquals("验证码错误", ask(() -> code.login(phone, "x"), "loginError"));
        // The right code for an unregistered phone asks for registration rather than signing in.
        ask(() -> code.login(phone, TestServer.lastCode(phone)), "needRegister");
        ask(() -> new RegisterPresenter(this).register(phone), "signedIn");
        // No new code is sent here; the same last code must still sign in once the phone is
        // registered.
        ask(() -> code.login(phone, TestServer.lastCode(phone)), "signedIn");
    }

    @Test public void reserveKnownCarOnly() {
        RentPresenter p = new RentPresenter(this);
        ask(() -> p.reserve(3L, 1, 2, 440000, 440100, 440106, 330000, 330100, 330106, "13800138000", "x"), "reserved");
        // An unknown car id fails with the server's message, so only car 3 can be reserved.
        assertEquals("车辆不存在", ask(() -> p.reserve(99L, 1, 2, 1, 1, 1, 1, 1, 1, "13800138000", "x"), "reserveError"));
    }

    @Override public void onLoadData(LoadDataEntity e) { rec("loadData", e); }
    /**
     * Unlike the other error callbacks, this one records the BaseResult so the test can read its
     * code.
     */
    @Override public void onLoadDataError(BaseResult r, String m) { rec("loadDataError", r); }
    @Override public void onRequestError(BaseResult r, String m) { rec("requestError", m); }
    @Override public void onConfigLoaded(SuperCarConfig c) { rec("config", c); }
    @Override public void onArticleLoaded(ArticleVo a) { rec("article", a); }
    @Override public void onArticleError(String m) { rec("articleError", m); }
    @Override public void onCarsLoaded(List<CarList> l) { rec("cars", l); }
    @Override public void onNewsLoaded(List<News> l) { rec("news", l); }
    @Override public void onLoadFailed(BaseResult r, String m) { rec("newsError", m); }
    @Override public void onCodeSent() { rec("codeSent", null); }
    @Override public void onCodeError(BaseResult r, String m) { rec("codeError", m); }
    @Override public void onLoginSuccess() { rec("signedIn", null); }
    @Override public void onNeedRegister() { rec("needRegister", null); }
    @Override public void onLoginError(BaseResult r, String m) { rec("loginError", m); }
    @Override public void onRegisterError(BaseResult r, String m) { rec("registerError", m); }
    @Override public void onReserveSuccess() { rec("reserved", null); }
    @Override public void onReserveError(BaseResult r, String m) { rec("reserveError", m); }
}
