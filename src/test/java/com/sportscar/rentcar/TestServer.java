/*
 * Runs one StandInServer for the whole JVM, serving the files under stubs/server/data, and points
 * the app at it. start creates the server once and sets the image URLs; prepareApp also clears the
 * cache, sets the API address and saves the server's config the way the app's start flow would.
 * waitUntil pumps the main looper so that callbacks posted there can run.
 */
package com.sportscar.rentcar;

import android.os.Looper;

import app.config.ImageUrls;
import app.rentcar.core.cache.CacheManager;

import com.yy.base.entity.SuperCarConfig;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.GsonUtil;
import com.yy.base.utils.UrlValueUtils;

import java.nio.file.Paths;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import rentcar.standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/** The backend stand-in in this JVM, on a free port, with the app pointed at it. */
public class TestServer {
    public static StandInServer server;
    public static int port;

    public static synchronized void start() {
        try {
            // The server is kept in a static field, so later tests reuse the first instance and
            // its port.
            if (server == null) {
                server = new StandInServer(Paths.get("stubs/server/data"));
                // Port 0 lets the system choose a free port; start returns the port it actually
                // bound.
                port = server.start(0);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        ImageUrls.firstUrl = baseUrl() + "/url/first";
        ImageUrls.secondUrl = baseUrl() + "/url/second";
    }

    public static String baseUrl() {
        return "http://localhost:" + port;
    }

    /** As the start flow leaves it: the API address and the server's config stored. */
    public static void prepareApp() {
        start();
        CacheManager.getInstance().clear();
        UrlValueUtils.setApiUrl(baseUrl() + "/api/");
        try {
            // Calls the server's config handler directly instead of over HTTP. Its "result" field
            // holds the config as a JSON string, which is then parsed into SuperCarConfig.
            String config = server.api("config", new HashMap<>(), baseUrl()).get("result").getAsString();
            AppUtil.saveSuperCarConfig(GsonUtil.GsonToBean(config, SuperCarConfig.class));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String lastCode(String phone) {
        // Gives null for a phone that has not been sent a code.
        return server.codes.get(phone);
    }

    public static void waitUntil(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // The looper is idled before each check, so the condition is still tested once after
            // the deadline has passed.
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
