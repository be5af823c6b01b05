// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// one native ad: its texts, its view, and the host's views registered for shows and clicks.
package com.bytedance.sdk.openadsdk.mediation.core.IL;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMViewBinder;
import com.bytedance.sdk.openadsdk.mediation.api.AdError;
import com.bytedance.sdk.openadsdk.mediation.util.AdInfoConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class FeedAd implements com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.BZ.IL {
    private final MediationAd ad;
    private final View view;
    private com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.BZ.pI listener;
    private boolean destroyed;

    FeedAd(Context context, MediationAd ad) {
        this.ad = ad;
        this.view = SlotLoader.adView(context, ad);
    }

    @Override
    public String BZ() {
        return "Ad " + ad.getAdNetworkSlotId();
    }

    @Override
    public String DpG() {
        return "An ad from " + ad.getNetworkName();
    }

    @Override
    public String HV() {
        return null;
    }

    @Override
    public String sgn() {
        return "Open";
    }

    @Override
    public String le() {
        return ad.getNetworkName();
    }

    @Override
    public String ue() {
        return String.valueOf(ad.getPrice());
    }

    @Override
    public View Med() {
        return view;
    }

    @Override
    public boolean hYB() {
        return false;
    }

    @Override
    public int Rtu() {
        return 0;
    }

    @Override
    public String uXq() {
        return null;
    }

    @Override
    public View Lks() {
        return view;
    }

    @Override
    public com.bytedance.sdk.openadsdk.mediation.pI.HV pI() {
        return null;
    }

    @Override
    public String sMm() {
        return null;
    }

    @Override
    public void IL(com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.BZ.pI listener) {
        this.listener = listener;
    }

    @Override
    public boolean IL() {
        return !destroyed;
    }

    @Override
    public void IL(Context context, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                   PAGMViewBinder binder) {
        if (destroyed) {
            if (listener != null) {
                listener.IL(new AdError(20005, AdError.getErrorMessage(20005)));
            }
            return;
        }
        if (binder != null) {
            setText(container.findViewById(binder.titleId), BZ());
            setText(container.findViewById(binder.callToActionId), sgn());
        }
        if (view.getParent() == null) {
            container.addView(view);
        }
        List<View> views = new ArrayList<>(clickViews);
        if (creativeViews != null) {
            views.addAll(creativeViews);
        }
        for (View clickView : views) {
            clickView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.IL();
                }
            });
        }
        if (listener != null) {
            listener.HV();
        }
    }

    private static void setText(View view, String text) {
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    @Override
    public void Qk() {
        destroyed = true;
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    @Override
    public Map<String, Object> Xxe() {
        return ad.getEventParams();
    }

    @Override
    public com.bytedance.sdk.openadsdk.mediation.api.BZ bQ() {
        return AdInfoConverter.convert(ad, true);
    }

    @Override
    public com.bytedance.sdk.openadsdk.mediation.api.BZ vsS() {
        return AdInfoConverter.convert(ad, false);
    }
}
