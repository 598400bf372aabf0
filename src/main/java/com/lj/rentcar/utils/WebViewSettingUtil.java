package com.lj.rentcar.utils;

import android.webkit.WebSettings;

/**
 * Settings for WebViews that show served HTML text.
 */
public class WebViewSettingUtil {

    public static void setWebViewSetting(WebSettings settings) {
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }
}
