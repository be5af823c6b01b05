// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// turns a loaded ad into its ad info, with its event parameters if asked.
package com.bytedance.sdk.openadsdk.mediation.util;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAd;
import com.bytedance.sdk.openadsdk.mediation.api.AdInfo;

import java.util.HashMap;

public class AdInfoConverter {
    public static AdInfo convert(MediationAd ad, boolean withExtra) {
        return new AdInfo(ad.getNetworkName(), ad.getAdNetworkSlotId(), ad.getPrice(), ad.getLevelType(),
                withExtra ? new HashMap<>(ad.getEventParams()) : null);
    }
}
