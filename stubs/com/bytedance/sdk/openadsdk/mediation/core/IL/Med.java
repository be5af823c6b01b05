// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// its view-ad core: loads one ad, gives its view (at the asked size), tells shows and clicks.
package com.bytedance.sdk.openadsdk.mediation.core.IL;

import android.content.Context;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAd;
import com.bytedance.sdk.openadsdk.mediation.api.AdError;
import com.bytedance.sdk.openadsdk.mediation.core.show.ShownAdRecorder;

import java.util.List;
import java.util.Map;

public class Med extends SlotLoader {
    private Size size;
    private com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.IL.HV loadListener;
    private com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.IL.pI listener;
    private View view;

    public Med(Context context, String slotId) {
        super(context, slotId);
    }

    public String vsS() {
        return network();
    }

    public String sMm() {
        return price();
    }

    public String uXq() {
        return slotId;
    }

    public String bQ() {
        return requestId;
    }

    public com.bytedance.sdk.openadsdk.mediation.api.BZ le() {
        return bestAd();
    }

    public com.bytedance.sdk.openadsdk.mediation.api.BZ Med() {
        return adInfo();
    }

    public View HV() {
        return view;
    }

    public void IL() {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        ads = null;
    }

    public Map<String, Object> BZ() {
        return extra();
    }

    public boolean pI() {
        return view != null;
    }

    public void IL(com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.IL.pI listener) {
        this.listener = listener;
    }

    public void IL(Size size) {
        this.size = size;
    }

    public void IL(String requestId, com.bytedance.sdk.openadsdk.mediation.api.uXq.pI.IL request, com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.IL.HV listener) {
        this.loadListener = listener;
        load(requestId, 1);
    }

    @Override
    public void onAdLoaded(List<MediationAd> loaded) {
        ads = loaded;
        MediationAd ad = ad();
        view = adView(context, ad);
        if (size != null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(size.getWidth(), size.getHeight()));
        }
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.IL();
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                ShownAdRecorder.record(ad.getAdNetworkSlotId());
                if (listener != null) {
                    listener.HV();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (listener != null) {
                    listener.pI();
                }
            }
        });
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
