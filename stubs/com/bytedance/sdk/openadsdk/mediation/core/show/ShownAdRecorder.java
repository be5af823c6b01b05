// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// the record of the network slots whose ads were shown.
package com.bytedance.sdk.openadsdk.mediation.core.show;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ShownAdRecorder {
    private static final Set<String> shown = ConcurrentHashMap.newKeySet();

    public static void record(String slotId) {
        shown.add(slotId);
    }

    public static boolean isShown(String slotId) {
        return shown.contains(slotId);
    }
}
