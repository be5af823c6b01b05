// Stand-in for the Unity Ads SDK's SCAR thread helper (an outside ad service; R8-renamed).
package com.unity3d.scar.adapter.common;

import android.os.Handler;
import android.os.Looper;

public class l_2 {
    /** Runs the task on the main (UI) thread. */
    public static void a(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
