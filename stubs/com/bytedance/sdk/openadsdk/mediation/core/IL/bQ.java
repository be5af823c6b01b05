// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// its full-screen core: loads one ad and shows it over an Activity; a tap on it is a click and
// closes it.
package com.bytedance.sdk.openadsdk.mediation.core.IL;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAd;
import com.bytedance.sdk.openadsdk.mediation.api.AdError;
import com.bytedance.sdk.openadsdk.mediation.core.show.ShownAdRecorder;

import java.util.List;
import java.util.Map;

public class bQ extends SlotLoader {
    private boolean muted;
    private boolean shown;
    private com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.Med.HV loadListener;
    private com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.Med.pI listener;
    private com.bytedance.sdk.openadsdk.mediation.pI.HV extraListener;

    public bQ(Context context, String slotId) {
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

    public boolean uXq() {
        return ad() != null && !shown;
    }

    public com.bytedance.sdk.openadsdk.mediation.api.BZ sMm() {
        return adInfo();
    }

    public com.bytedance.sdk.openadsdk.mediation.api.BZ txo() {
        return bestAd();
    }

    public Map<String, Object> yA() {
        return extra();
    }

    public void IL(boolean muted) {
        this.muted = muted;
    }

    public void IL(String requestId, com.bytedance.sdk.openadsdk.mediation.api.uXq.pI.bQ request, com.bytedance.sdk.openadsdk.mediation.api.uXq.bQ settings,
                   com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.Med.HV listener) {
        this.loadListener = listener;
        this.shown = false;
        load(requestId, 1);
    }

    public void IL(com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.Med.pI listener) {
        this.listener = listener;
    }

    public void pI(com.bytedance.sdk.openadsdk.mediation.pI.HV extraListener) {
        this.extraListener = extraListener;
    }

    public void IL(Activity activity) {
        if (!uXq()) {
            if (listener != null) {
                listener.IL(new AdError(20005, AdError.getErrorMessage(20005)));
            }
            return;
        }
        shown = true;
        MediationAd ad = ad();
        ShownAdRecorder.record(ad.getAdNetworkSlotId());
        TextView view = adView(activity, ad);
        if (muted) {
            view.append(" (muted)");
        }
        view.setOnClickListener(v -> {
            ((ViewGroup) v.getParent()).removeView(v);
            if (listener != null) {
                listener.IL();
                listener.pI();
            }
        });
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.HV();
        }
    }

    @Override
    public void onAdLoaded(List<MediationAd> loaded) {
        ads = loaded;
        if (loadListener != null) {
            loadListener.IL();
        }
    }

    @Override
    public void onAdFailed(AdError error) {
        if (loadListener != null) {
            loadListener.IL(error);
        }
    }
}
