/*
 * Orders two addresses for GetUrlUtils.checkUrl and relays its result to the latest UrlCallback,
 * whose methods run on GetUrlUtils' worker thread.
 */
package com.yy.base;

import com.yy.base.utils.GetUrlUtils;

public class BaseUrlActivity extends BaseActivity {

    public int retryCount = 1;//连接失败重连次数，偶数为主，奇数为次
    public UrlCallback callback;

    public void fetchUrl(String mainAddress, String secAddress, UrlCallback urlCallback) {
        retryCount++;
        // With retryCount starting at 1, the first five calls run with values 2 to 6 (2 puts
        // mainAddress first, 3 puts secAddress first); from the sixth call on nothing is fetched
        // and no callback fires.
        if (retryCount > 6) {
            return;
        }

        callback = urlCallback;
        GetUrlUtils.checkUrl(retryCount % 2 == 0 ? mainAddress : secAddress,
                retryCount % 2 == 0 ? secAddress : mainAddress, urlListener);
    }

    public GetUrlUtils.GetUrlListener urlListener = new GetUrlUtils.GetUrlListener() {
        @Override
        public void success(String url) {
            callback.success(url);
        }

        @Override
        public void fali() {
            callback.fail();
        }
    };


    public interface UrlCallback {
        void success(String mainUrl);
        void fail();
    }

}
