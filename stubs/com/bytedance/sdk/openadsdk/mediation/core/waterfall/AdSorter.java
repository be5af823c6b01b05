// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// ranks loaded ads: the higher price first, then the earlier level.
package com.bytedance.sdk.openadsdk.mediation.core.waterfall;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAd;

import java.util.Comparator;
import java.util.List;

public class AdSorter {
    public static void sort(List<MediationAd> ads, Comparator<? super MediationAd> comparator) {
        ads.sort(comparator);
    }

    public static Comparator<MediationAd> comparator() {
        return Comparator.comparingDouble(MediationAd::getPrice).reversed()
                .thenComparingInt(MediationAd::getLoadSort);
    }
}
