/*
 * Writes error messages to Logcat under the tag "print", but only while the static debug flag is
 * true.
 */
package com.yy.base.utils;

import android.util.Log;

public class Logutil {
    public static boolean debug = true;
    public static void printD(String msg) {
    }

    public static void printE(String msg) {
        if (debug) {
            Log.e("print", msg);
        }
    }
}
