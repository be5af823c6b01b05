// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// the log prefix of one ad slot.
package com.bytedance.sdk.openadsdk.mediation.common.log;

public class LogTag {
    public static String of(String slotId) {
        return "[" + slotId + "] ";
    }
}
