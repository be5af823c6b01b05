// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// the request settings of one ad slot.
package com.bytedance.sdk.openadsdk.mediation.api;

public class MediationAdSlot {
    private final int adCount;
    private final boolean bidNotifyEnabled;
    private final int loadType;

    public MediationAdSlot(int adCount, boolean bidNotifyEnabled, int loadType) {
        this.adCount = adCount;
        this.bidNotifyEnabled = bidNotifyEnabled;
        this.loadType = loadType;
    }

    public int getAdCount() {
        return adCount;
    }

    public boolean isBidNotifyEnabled() {
        return bidNotifyEnabled;
    }

    public int getLoadType() {
        return loadType;
    }
}
