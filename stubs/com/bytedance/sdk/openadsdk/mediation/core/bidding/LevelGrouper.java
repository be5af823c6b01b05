// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// groups waterfall items by level key, in the order they come; groupSorted also sorts each level.
package com.bytedance.sdk.openadsdk.mediation.core.bidding;

import com.bytedance.sdk.openadsdk.mediation.core.model.WaterfallItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LevelGrouper {
    public static Map<Integer, List<WaterfallItem>> group(List<WaterfallItem> items) {
        Map<Integer, List<WaterfallItem>> levels = new LinkedHashMap<>();
        for (WaterfallItem item : items) {
            levels.computeIfAbsent(item.getLoadSort(), key -> new ArrayList<>()).add(item);
        }
        return levels;
    }

    public static Map<Integer, List<WaterfallItem>> groupSorted(List<WaterfallItem> items) {
        Map<Integer, List<WaterfallItem>> levels = group(items);
        for (List<WaterfallItem> level : levels.values()) {
            Collections.sort(level);
        }
        return levels;
    }
}
