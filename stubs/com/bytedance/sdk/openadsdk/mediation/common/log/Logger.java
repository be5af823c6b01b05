// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// its logger, to the Android log.
package com.bytedance.sdk.openadsdk.mediation.common.log;

import android.text.TextUtils;
import android.util.Log;

public class Logger {
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void verbose(String tag, Object... parts) {
        Log.v(tag, TextUtils.join(" ", parts));
    }
}
