/*
 * Finds a working address by GETting up to two check addresses in turn on background threads,
 * keeping all progress in static fields: checkUrl resets them and starts the first request, and
 * each failed attempt goes through failListener, which picks the next address or gives up. Because
 * the state is static, a new checkUrl while another is running replaces the listener and addresses
 * and restarts the count. Both success and fali are called on the worker thread, not the main
 * thread.
 */
package com.yy.base.utils;

import app.crypto.StringCipher;

import com.yy.base.entity.GetUrlEntity;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class GetUrlUtils {
    /**
     * requestTimes starts at 1. Even counts retry checkUrl2, odd ones retry checkUrl1, and nothing
     * runs once it reaches 8, so there are at most 7 requests in all, after which the caller's fali
     * is called.
     */
    public static CheckUrlListener failListener = new CheckUrlListener() {
        @Override
        public void fail() {
            requestTimes++;
            if (requestTimes >= 8) {
                successListener.fali();
                return;
            }
            if (requestTimes % 2 == 0) {
                getUrl(checkUrl2, successListener);
            } else {
                getUrl(checkUrl1, successListener);
            }
        }
    };

    public static String checkUrl1 = "", checkUrl2 = "";
    public static int requestTimes;
    public static GetUrlListener successListener;

    public static void checkUrl(String addrOne, String addrTwo, GetUrlListener getUrlListener) {
        successListener = getUrlListener;
        checkUrl1 = addrOne;
        checkUrl2 = addrTwo;
        requestTimes = 1;
        getUrl(checkUrl1, getUrlListener);
    }

    /**
     * Each attempt starts its own thread and OkHttpClient, since execute blocks until the response
     * arrives and Android does not allow network calls on the main thread.
     */
    public static void getUrl(final String checkUrl, final GetUrlListener getUrlListener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String result = null;
                    OkHttpClient client = new OkHttpClient();
                    Request.Builder builder = new Request.Builder();
                    builder.url(checkUrl);
                    builder.get();
                    Request request = builder.build();
                    Call call = client.newCall(request);
                    Response response = call.execute();
                    ResponseBody body = response.body();
                    if (body != null) {
                        result = body.string();
                    } else {
                        failListener.fail();
                    }

                    // The body text goes through StringCipher.encrypt before being parsed as
                    // GetUrlEntity; a null parse result counts as a failed attempt.
                    GetUrlEntity getUrlEntity = GsonUtil.GsonToBean(StringCipher.encrypt(result), GetUrlEntity.class);
                    if (getUrlEntity != null) {
                        // The reported address is pact_url followed directly by domain_url, with
                        // no separator added.
                        getUrlListener.success(getUrlEntity.getPact_url() + getUrlEntity.getDomain_url());
                    } else {
                        failListener.fail();
                    }

                } catch (Exception e) {
                    // An exception counts as a failed attempt, so the next address is tried.
                    e.printStackTrace();
                    failListener.fail();
                }
            }
        }).start();
    }

    public interface CheckUrlListener {
        void fail();
    }

    public interface GetUrlListener {
        void success(String address);

        void fali();
    }
}
