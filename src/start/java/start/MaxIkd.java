/*
 * Runs the IKD MAX adapter through initialize, interstitial, rewarded and banner, then Unity's PKT
 * interstitial, all against one local server with a placement for each. Listeners come from
 * printer(), which prints every callback and adds its method name to h.events, so h.await can gate
 * each show on the matching load callback. Full-screen ads are closed through the activity h.open
 * returns. The run waits for the PKT close request before printing the tracking hits.
 */
package start;

import android.os.Bundle;

import com.EVSARA.FQLWK.PKT.PKTAdListener;
import com.EVSARA.FQLWK.PKT.PKTInterstitiaAdapter;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinSdk;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

import app.ad.internal.IkdTestServer;
import app.ad.internal.VideoAdHost;
import c.o.ad.activity.IKDInterstitialActivity;
import c.o.ad.activity.IKDVideoActivity;
import c.o.max.adapter.IKDMaxMediationAdapter;
import sdk.core.model.AdRequest;

/** MAX's part for the IKD adapter (init, interstitial, rewarded, banner) and Unity's PKT interstitial. */
@RunWith(RobolectricTestRunner.class)
public class MaxIkd {

    @Test
    public void run() throws Exception {
        // the ad server stand-in on loopback, with an ad for each placement below; the SDK is only
        // pointed at it here: the adapter's initialize starts the SDK
        VideoAdHost h = new VideoAdHost(IkdTestServer.start());
        h.server.addPlacement("ikd-interstitial", AdRequest.TYPE_INTERSTITIAL);
        h.server.addPlacement("ikd-rewarded", AdRequest.TYPE_REWARDED);
        h.server.addPlacement("ikd-banner", AdRequest.TYPE_BANNER);
        h.server.addPlacement("pkt-interstitial", AdRequest.TYPE_INTERSTITIAL);
        Bundle server = new Bundle();
        server.putString("app_id", "ikd-app");
        server.putInt("amount", 10);
        server.putString("currency", "coins");

        IKDMaxMediationAdapter adapter = new IKDMaxMediationAdapter(new AppLovinSdk(h.host));
        System.out.println("IKD versions: sdk " + adapter.getSdkVersion() + ", adapter " + adapter.getAdapterVersion());
        adapter.initialize(new MaxAdapterInitializationParameters(server), h.host,
                (status, message) -> System.out.println("IKD onCompletion " + status + " " + message));

        MaxInterstitialAdapterListener interstitial = printer("IKD", MaxInterstitialAdapterListener.class, h.events);
        // A load with the empty ad unit id "" goes first, so its outcome is printed ahead of the
        // real one; nothing waits on it.
        adapter.loadInterstitialAd(new MaxAdapterResponseParameters(server, "", null), h.host, interstitial);
        MaxAdapterResponseParameters params = new MaxAdapterResponseParameters(server, "ikd-interstitial", null);
        adapter.loadInterstitialAd(params, h.host, interstitial);
        // The awaited names are the listener interfaces' method names as printer records them in
        // h.events.
        h.await("onInterstitialAdLoaded");
        adapter.showInterstitialAd(params, h.host, interstitial);
        h.open(IKDInterstitialActivity.class).get().closeButton.performClick();

        MaxRewardedAdapterListener rewarded = printer("IKD", MaxRewardedAdapterListener.class, h.events);
        params = new MaxAdapterResponseParameters(server, "ikd-rewarded", null);
        adapter.loadRewardedAd(params, h.host, rewarded);
        h.await("onRewardedAdLoaded");
        adapter.showRewardedAd(params, h.host, rewarded);
        IKDVideoActivity video = h.open(IKDVideoActivity.class).get();
        // The rewarded video is given 10 s of looper time, with no real sleep of the kind play()
        // in IkdVideo adds, before it is closed.
        VideoAdHost.idle(10000);
        video.closeButton.performClick();

        adapter.loadAdViewAd(new MaxAdapterResponseParameters(server, "ikd-banner", null), MaxAdFormat.BANNER, h.host,
                printer("IKD", MaxAdViewAdapterListener.class, h.events));
        h.await("onAdViewAdDisplayed");
        // onDestroy comes before the PKT part, which uses its own adapter and needs
        // UnityPlayer.currentActivity set first.
        adapter.onDestroy();

        // Unity's stand-alone interstitial
        UnityPlayer.currentActivity = h.host;
        PKTInterstitiaAdapter pkt = new PKTInterstitiaAdapter("pkt-interstitial");
        pkt.setListener(printer("PKT", PKTAdListener.class, h.events));
        pkt.load();
        h.await("onAdLoaded");
        pkt.show();
        h.open(IKDInterstitialActivity.class).get().closeButton.performClick();

        // Waits for the PKT close request, with the limit 2000, instead of a fixed sleep, so the
        // list below can include it.
        h.server.await("/t/close?ad=pkt", 2000);
        for (String hit : h.server.requests()) {
            if (hit.startsWith("/t/")) {
                System.out.println("IKD tracking hit " + hit);
            }
        }
        h.server.stop();
    }

    /** A listener that prints each callback and notes its name in events. */
    private static <T> T printer(String who, Class<T> type, List<String> events) {
        // type.cast checks the proxy against the requested interface without an unchecked cast. As
        // in Kwai's printer, every method returns null.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            System.out.println(who + " " + method.getName() + (args == null ? "" : " " + Arrays.toString(args)));
            events.add(method.getName());
            return null;
        }));
    }
}
