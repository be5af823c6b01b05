// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// its UI-thread runner.
package com.bytedance.sdk.openadsdk.mediation.IL.HV;

import android.os.Handler;
import android.os.Looper;

public class HV {
    public static void pI(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
