// Stand-in for a SCAR interstitial ad (outside ad code, Unity Ads): showing opens and closes it.
package scarads;

import android.content.Context;

import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.scar.adapter.common.h;
import com.unity3d.scar.adapter.common.m_2;

import scarcallbacks.AdLoadCallback;
import scarsdk.ScarAdSdk;

public class ScarInterstitialAd extends ScarAd<h> {

    public ScarInterstitialAd(Context context, ScarAdSdk sdk, AdLoadCallback request, d_2<m_2> errorHandler, h listener) {
        super(sdk, request, errorHandler, listener);
    }

    public void show() {
        // Closed follows opened at once here, while a real ad closes only when the user dismisses
        // it.
        listener.onAdOpened();
        onShown();
        listener.onAdClosed();
    }

    protected void onShown() {
    }
}
