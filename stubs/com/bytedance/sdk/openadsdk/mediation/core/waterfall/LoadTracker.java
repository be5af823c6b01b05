// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// the load state of one waterfall: requests in flight, the bidding and normal items sent and not
// answered yet, and whether the last level (or the server-bid round) has been sent.
package com.bytedance.sdk.openadsdk.mediation.core.waterfall;

import com.bytedance.sdk.openadsdk.mediation.core.model.WaterfallItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class LoadTracker {
    private final List<Integer> levels = new ArrayList<>();
    private final Set<String> tracked = ConcurrentHashMap.newKeySet();
    private final Set<String> waiting = ConcurrentHashMap.newKeySet();
    private final AtomicInteger inFlight = new AtomicInteger();
    private volatile boolean lastSent;

    public void setLevels(List<Integer> keys) {
        levels.clear();
        levels.addAll(keys);
        lastSent = false;
    }

    public void setItems(List<WaterfallItem> all, List<WaterfallItem> serverBid, List<WaterfallItem> normal) {
        tracked.clear();
        waiting.clear();
        for (WaterfallItem item : all) {
            if (holds(serverBid, item) || holds(normal, item)) {
                tracked.add(item.getSlotId());
            }
        }
    }

    private static boolean holds(List<WaterfallItem> items, WaterfallItem item) {
        if (items != null) {
            for (WaterfallItem other : items) {
                if (other.getSlotId().equals(item.getSlotId())) {
                    return true;
                }
            }
        }
        return false;
    }

    public void onItemStarted(String slotId) {
        inFlight.incrementAndGet();
        if (slotId != null && tracked.contains(slotId)) {
            waiting.add(slotId);
        }
    }

    public void onItemFinished(String slotId) {
        inFlight.updateAndGet(n -> Math.max(0, n - 1));
        if (slotId != null) {
            waiting.remove(slotId);
        }
    }

    /** Level index has been sent; with sent true for the last level nothing more will start. */
    public void update(int level, boolean sent) {
        lastSent = sent && level >= levels.size() - 1;
    }

    public int getPendingCount() {
        return waiting.size();
    }

    public boolean isLoading() {
        return inFlight.get() > 0;
    }

    public boolean isAllLoaded() {
        return lastSent && inFlight.get() == 0;
    }
}
