package com.yy.base.utils;

/**
 * The API address, kept in SharedPreferences. An empty string means none was fetched yet.
 */
public class UrlValueUtils {
    public static final String API_URL_NAME = "ApiUrl";
    public static final String API_URL_KEY = "apiUrl";

    public static String getApiUrl() {
        return SharedPreferencesUtil.getSPString(API_URL_NAME, API_URL_KEY);
    }

    public static void setApiUrl(String apiUrl) {
        SharedPreferencesUtil.saveSPString(API_URL_NAME, API_URL_KEY, apiUrl);
    }
}
