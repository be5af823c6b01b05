package com.mx.h5.util;

import android.util.Log;

/**
 * Debug and error logging to android.util.Log that writes nothing unless the static debugEnabled
 * flag is true.
 */
public class LogUtil {
    public static boolean debugEnabled;

    public static void d(String tag, String msg) {
        if (debugEnabled) {
            Log.d(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (debugEnabled) {
            Log.e(tag, msg);
        }
    }
}
