/*
 * Creates SCAR rewarded, banner and interstitial ad objects from one SDK instance and starts each
 * load inside a Runnable passed to l_2.a. One ScarAdSdk, built from the ad unit ID, is shared by
 * the loader and by every ad object the adapter creates. Rewarded and interstitial loads register
 * a listener that stores the ad in b under the request's ad key once loaded; banner loads pass a
 * null listener and are not stored.
 */
package adapter.scar;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.scar.adapter.common.g;
import com.unity3d.scar.adapter.common.h;
import com.unity3d.scar.adapter.common.i;
import com.unity3d.scar.adapter.common.k_2;
import com.unity3d.scar.adapter.common.l_2;
import com.unity3d.scar.adapter.common.m_2;

import scarads.ScarBannerAd;
import scarads.ScarInterstitialAd;
import scarads.ScarRewardedAd;
import scarcallbacks.AdLoadCallback;
import scarcallbacks.AdLoadListener;
import scarconfig.ScarConfig;
import scarloader.ScarAdLoader;
import scarsdk.ScarAdSdk;

/**
 * Loads SCAR ads on the UI thread; rewarded and interstitial ads are cached by their key once loaded.
 */
public class ScarAdsAdapter extends k_2 {

    private ScarAdSdk scarSdk;

    public ScarAdsAdapter(d_2<m_2> scarEventHandler, String adUnitId) {
        super(scarEventHandler);
        // The SDK is built before the loader because the loader is constructed with it.
        scarSdk = new ScarAdSdk(new ScarConfig(adUnitId));
        a = new ScarAdLoader(scarSdk);
    }


    @Override
    public void c(
            final Context context,
            final AdLoadCallback request,
            i callback) {
        // The ad object is created on the calling thread and kept final so the Runnable can load
        // it later.
        final ScarRewardedAd rewardedAd = new ScarRewardedAd(context, scarSdk, request, d, callback);
        l_2.a(new Runnable() {
            @Override
            public void run() {
                rewardedAd.load(
                        new AdLoadListener() {
                            @Override
                            public void onAdLoaded() {
                                // Storing happens only after a successful load, keyed by the
                                // request's ad key.
                                ScarAdsAdapter.this.b.put(request.getAdKey(), rewardedAd);
                            }
                        });
            }
        });
    }

    @Override
    public void e(final Context context, RelativeLayout relativeLayout, AdLoadCallback request, int desiredHeight, int desiredWidth, g callback) {
        final ScarBannerAd scarAd = new ScarBannerAd(context, relativeLayout, scarSdk, request, desiredHeight, desiredWidth, d, callback);
        l_2.a(new Runnable() {
            @Override
            public void run() {
                // Banner loads pass no listener, so banners are never added to b.
                scarAd.load(null);
            }
        });
    }

    @Override
    public void f(final Context context,
                  final AdLoadCallback request,
                  final h callback) {
        final ScarInterstitialAd interstitialAd = new ScarInterstitialAd(context, scarSdk, request, d, callback);
        l_2.a(new Runnable() {
            @Override
            public void run() {
                interstitialAd.load(
                        new AdLoadListener() {
                            @Override
                            public void onAdLoaded() {
                                ScarAdsAdapter.this.b.put(request.getAdKey(), interstitialAd);
                            }
                        });
            }
        });
    }
}
