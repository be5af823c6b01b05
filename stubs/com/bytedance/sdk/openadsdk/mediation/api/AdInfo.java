// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// the information on one loaded ad.
package com.bytedance.sdk.openadsdk.mediation.api;

import java.util.Map;

public class AdInfo implements BZ {
    public final String network;
    public final String slotId;
    public final double price;
    public final int levelType;
    public final Map<String, Object> extra;

    public AdInfo(String network, String slotId, double price, int levelType, Map<String, Object> extra) {
        this.network = network;
        this.slotId = slotId;
        this.price = price;
        this.levelType = levelType;
        this.extra = extra;
    }

    @Override
    public String toString() {
        return network + "/" + slotId + " price " + price + " type " + levelType
                + (extra == null ? "" : " " + extra);
    }
}
