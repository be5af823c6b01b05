// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// orders level keys, lowest (first loaded) first.
package com.bytedance.sdk.openadsdk.mediation.core.waterfall;

import java.util.Collections;
import java.util.List;

public class LevelSorter {
    public static void sort(List<Integer> keys) {
        Collections.sort(keys);
    }
}
