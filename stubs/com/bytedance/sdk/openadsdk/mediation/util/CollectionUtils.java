// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// its collection checks.
package com.bytedance.sdk.openadsdk.mediation.util;

import java.util.Collection;
import java.util.List;

public class CollectionUtils {
    public static boolean isEmpty(Collection<?> items) {
        return items == null || items.isEmpty();
    }

    public static boolean isEmptyList(List<?> items) {
        return isEmpty(items);
    }
}
