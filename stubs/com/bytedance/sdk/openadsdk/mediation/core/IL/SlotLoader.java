// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// what its three ad cores share: one slot, the waterfall of the last load and the ads it gave.
package com.bytedance.sdk.openadsdk.mediation.core.IL;

import android.content.Context;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAd;
import com.bytedance.sdk.openadsdk.mediation.api.AdInfo;
import com.bytedance.sdk.openadsdk.mediation.api.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.core.IL_2;
import com.bytedance.sdk.openadsdk.mediation.core.waterfall.WaterfallInteraction;
import com.bytedance.sdk.openadsdk.mediation.util.AdInfoConverter;

import java.util.List;
import java.util.Map;

abstract class SlotLoader implements WaterfallInteraction.Callback {
    protected final Context context;
    protected final String slotId;
    protected String requestId;
    protected WaterfallInteraction waterfall;
    protected List<MediationAd> ads;

    SlotLoader(Context context, String slotId) {
        this.context = context;
        this.slotId = slotId;
    }

    protected void load(String requestId, int adCount) {
        this.requestId = requestId;
        this.ads = null;
        IL_2 settings = IL_2.HV();
        waterfall = new WaterfallInteraction(context, slotId, settings.networks);
        waterfall.load(new MediationAdSlot(adCount, true, 1), settings.config(slotId), this);
    }

    protected MediationAd ad() {
        return ads == null || ads.isEmpty() ? null : ads.get(0);
    }

    protected String network() {
        return ad() == null ? null : ad().getNetworkName();
    }

    protected String price() {
        return ad() == null ? null : String.valueOf(ad().getPrice());
    }

    protected AdInfo bestAd() {
        return waterfall == null ? null : waterfall.getBestAd();
    }

    protected AdInfo adInfo() {
        return ad() == null ? null : AdInfoConverter.convert(ad(), true);
    }

    protected Map<String, Object> extra() {
        return ad() == null ? null : ad().getEventParams();
    }

    static TextView adView(Context context, MediationAd ad) {
        TextView view = new TextView(context);
        view.setText("Ad " + ad.getNetworkName() + "/" + ad.getAdNetworkSlotId());
        return view;
    }
}
