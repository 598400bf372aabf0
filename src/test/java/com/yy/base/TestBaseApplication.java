package com.yy.base;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Method;

import org.robolectric.TestLifecycleApplication;

/**
 * ARouter keeps the first Application in static fields and Robolectric keeps statics between
 * tests: un-init it after each test so that the next test's Application inits it again.
 */
public class TestBaseApplication extends BaseApplication implements TestLifecycleApplication {
    @Override public void beforeTest(Method method) {}
    @Override public void prepareTest(Object test) {}

    @Override
    public void afterTest(Method method) {
        ARouter.getInstance().destroy();
    }
}
