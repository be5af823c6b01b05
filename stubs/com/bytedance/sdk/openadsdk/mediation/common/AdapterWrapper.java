// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// one ad network behind its adapter. The network holds an ad (at a price) for each slot put in
// with fill(); it answers bids and loads on the main thread, and keeps the win/lose notices it gets.
package com.bytedance.sdk.openadsdk.mediation.common;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAd;
import com.bytedance.sdk.openadsdk.mediation.api.AdError;
import com.bytedance.sdk.openadsdk.mediation.core.model.WaterfallItem;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdapterWrapper {
    private final String name;
    private final Map<String, Double> inventory = new ConcurrentHashMap<>();
    public final List<String> requests = new CopyOnWriteArrayList<>();
    public final List<String> notices = new CopyOnWriteArrayList<>();

    public interface Callback {
        void onResult(List<MediationAd> ads, AdError error);
    }

    public AdapterWrapper(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public AdapterWrapper fill(String slotId, double price) {
        inventory.put(slotId, price);
        return this;
    }

    public Double bid(String slotId) {
        return inventory.get(slotId);
    }

    public void load(WaterfallItem item, Callback callback) {
        requests.add(item.getSlotId());
        new Handler(Looper.getMainLooper()).post(() -> {
            Double price = inventory.get(item.getSlotId());
            if (price == null) {
                callback.onResult(null, new AdError(20005, AdError.getErrorMessage(20005)));
            } else {
                callback.onResult(Collections.singletonList(new MediationAd(this, item, price)), null);
            }
        });
    }

    public void notice(String notice) {
        notices.add(notice);
    }
}
