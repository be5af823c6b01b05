// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// its stack formatter: one frame a line.
package com.bytedance.sdk.openadsdk.mediation.util;

import android.text.TextUtils;

public class StackTraceUtils {
    public static String format(StackTraceElement[] stack) {
        return stack == null ? "" : TextUtils.join("\n", stack);
    }
}
