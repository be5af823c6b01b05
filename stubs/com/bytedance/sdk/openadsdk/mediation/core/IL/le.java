// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// its native-ad core: loads the slot's waterfall and hands each ad over as a native ad.
package com.bytedance.sdk.openadsdk.mediation.core.IL;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAd;
import com.bytedance.sdk.openadsdk.mediation.api.AdError;

import java.util.ArrayList;
import java.util.List;

public class le extends SlotLoader {
    private com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.BZ.HV listener;

    public le(Context context, String slotId) {
        super(context, slotId);
    }

    public String ZD() {
        return network();
    }

    public String kcm() {
        return price();
    }

    public String JL() {
        return slotId;
    }

    public String ECu() {
        return requestId;
    }

    public void IL(String requestId, com.bytedance.sdk.openadsdk.mediation.api.uXq.pI.Med settings, com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.BZ.HV listener) {
        this.listener = listener;
        load(requestId, settings == null ? 1 : settings.getAdCount());
    }

    @Override
    public void onAdLoaded(List<MediationAd> loaded) {
        ads = loaded;
        List<com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.BZ.IL> nativeAds = new ArrayList<>();
        for (MediationAd ad : loaded) {
            nativeAds.add(new FeedAd(context, ad));
        }
        if (listener != null) {
            listener.IL(nativeAds);
        }
    }

    @Override
    public void onAdFailed(AdError error) {
        if (listener != null) {
            listener.IL(error);
        }
    }
}
