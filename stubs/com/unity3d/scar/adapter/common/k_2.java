// Stand-in for the Unity Ads SDK's SCAR adapter base (an outside ad service; R8-renamed): the SDK
// calls c/e/f to load and show(adKey) to show a loaded full-screen ad once.
package com.unity3d.scar.adapter.common;

import android.content.Context;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Map;

import scarads.ScarInterstitialAd;
import scarcallbacks.AdLoadCallback;
import scarloader.ScarAdLoader;

public abstract class k_2 {
    protected ScarAdLoader a;
    /** Loaded full-screen ads by their ad key. */
    protected final Map<String, ScarInterstitialAd> b = new HashMap<>();
    protected final d_2<m_2> d;

    protected k_2(d_2<m_2> errorHandler) {
        d = errorHandler;
    }

    public abstract void c(Context context, AdLoadCallback request, i callback);

    public abstract void e(Context context, RelativeLayout layout, AdLoadCallback request, int desiredHeight, int desiredWidth, g callback);

    public abstract void f(Context context, AdLoadCallback request, h callback);

    public void show(String adKey) {
        ScarInterstitialAd ad = b.remove(adKey);
        if (ad == null) {
            d.handleError(new m_2(adKey, "no loaded ad to show"));
        } else {
            ad.show();
        }
    }
}
