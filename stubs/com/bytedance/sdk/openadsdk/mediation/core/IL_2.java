// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// its settings from its server: each slot's ad type and waterfall, the ad networks, and the
// feature switches (native render types 1 and 2, view ads, full-screen ads, deferred full-screen load).
package com.bytedance.sdk.openadsdk.mediation.core;

import com.bytedance.sdk.openadsdk.mediation.common.AdapterWrapper;
import com.bytedance.sdk.openadsdk.mediation.core.model.WaterfallConfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class IL_2 {
    private static final IL_2 INSTANCE = new IL_2();

    public final Map<String, AdapterWrapper> networks = new ConcurrentHashMap<>();
    private final Map<String, Integer> adTypes = new ConcurrentHashMap<>();
    private final Map<String, WaterfallConfig> configs = new ConcurrentHashMap<>();
    public boolean renderType1 = true;
    public boolean renderType2 = true;
    public boolean viewAds = true;
    public boolean fullScreenAds = true;
    public boolean deferFullScreenLoad = false;

    public static IL_2 HV() {
        return INSTANCE;
    }

    public void putSlot(String slotId, int adType, WaterfallConfig config) {
        adTypes.put(slotId, adType);
        configs.put(slotId, config);
    }

    public WaterfallConfig config(String slotId) {
        return configs.get(slotId);
    }

    public void addNetwork(AdapterWrapper network) {
        networks.put(network.getName(), network);
    }

    public boolean IL(String slotId, int adType) {
        Integer type = slotId == null ? null : adTypes.get(slotId);
        return type != null && type == adType;
    }

    public boolean txo() {
        return renderType1;
    }

    public boolean OLF() {
        return renderType2;
    }

    public boolean fnX() {
        return viewAds;
    }

    public boolean JL() {
        return fullScreenAds;
    }

    public boolean fK() {
        return deferFullScreenLoad;
    }
}
