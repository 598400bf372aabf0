/*
 * Fetches a URL with OkHttp off the calling thread and streams a successful body into a file in
 * the app's files directory. The saved path, or null on any failure, goes to deliver, which posts
 * the outcome to the main looper so the FileListener runs on the UI thread.
 */
package com.lj.rentcar.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a file off the main thread into the app's files dir, named after the last segment of
 * its URL, and reports the result on the main thread.
 */
public class DownloadUtils {

    public static void download(Context context, String url, final FileListener listener) {
        final File dir = context.getFilesDir();
        // A new client is built for each call. enqueue returns at once, and the callbacks run on
        // OkHttp's worker threads rather than the caller's.
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(listener, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The file is named after the URL's last path segment, so a URL ending in
                // /x/loc.json saves as loc.json. A later download with the same name overwrites
                // that file.
                File file = new File(dir, call.request().url().pathSegments().get(call.request().url().pathSize() - 1));
                String path = null;
                // The response and its body stream are closed however the block exits. A non-2xx
                // answer writes nothing and leaves path null, which reports a failure.
                try (Response r = response; InputStream in = r.body().byteStream()) {
                    if (r.isSuccessful()) {
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            byte[] buf = new byte[8192];
                            for (int n; (n = in.read(buf)) != -1; ) {
                                out.write(buf, 0, n);
                            }
                        }
                        path = file.getAbsolutePath();
                    }
                } catch (IOException e) {
                    path = null;
                }
                deliver(listener, path);
            }
        });
    }

    /**
     * A null path reports a failure.
     */
    public static void deliver(final FileListener listener, final String path) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (path == null) {
                    listener.onFail();
                } else {
                    listener.onSuccess(path);
                }
            }
        });
    }
}
