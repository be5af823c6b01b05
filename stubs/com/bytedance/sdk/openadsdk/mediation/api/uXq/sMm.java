// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// its task runner: the task runs later on the main thread.
package com.bytedance.sdk.openadsdk.mediation.api.uXq;

import android.os.Handler;
import android.os.Looper;

public class sMm {
    public static void IL(hYB task) {
        new Handler(Looper.getMainLooper()).post(task::IL);
    }
}
