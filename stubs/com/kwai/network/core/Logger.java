// Stand-in for the Kwai ad SDK (ad service, closed source): only the members that this project's
// Kwai MAX adapter and its Kwai SDK pieces (com.kwai.network.core) call.
package com.kwai.network.core;

import android.util.Log;

// The SDK's log, to the Android log.
public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void error(Throwable throwable) {
        Log.e("KwaiSdk", String.valueOf(throwable.getMessage()), throwable);
    }
}
