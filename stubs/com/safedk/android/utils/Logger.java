// Stand-in for SafeDK's Logger (AppLovin SafeDK instrumentation, not on Maven Central): only the
// member that this project's code calls. It writes the line to the Android log.
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
