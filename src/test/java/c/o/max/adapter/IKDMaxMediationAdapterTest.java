/*
 * Drives IKDMaxMediationAdapter through its MAX entry points under Robolectric. Each test builds a
 * VideoAdHost that serves one placement and wraps its host activity in an AppLovinSdk for the
 * adapter. Listener callbacks are recorded as strings in h.events by dynamic proxies, so every
 * test can assert the exact order of MAX callbacks. Ads are shown by opening the interstitial or
 * video activity through h.open and pressing its close button. tearDown stops h.server whenever a
 * test created a host.
 */
package c.o.max.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinSdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import ad.reward.AbstractAdSdk;
import app.ad.internal.IkdTestServer;
import app.ad.internal.VideoAdHost;
import c.o.ad.activity.IKDInterstitialActivity;
import c.o.ad.activity.IKDVideoActivity;
import sdk.core.model.AdRequest;

/** Drives the adapter as MAX does, through the SDK and the ad server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class IKDMaxMediationAdapterTest {
    /**
     * This stays null in versionsAndErrorCodes, which is why tearDown checks it before stopping
     * the server.
     */
    private VideoAdHost h;
    private IKDMaxMediationAdapter adapter;

    @After
    public void tearDown() {
        if (h != null) {
            h.server.stop();
        }
    }

    /**
     * Every test that touches an ad must call this first, because adapter and h are unset until it
     * runs.
     */
    private void host(String placementId, int adType) throws Exception {
        h = new VideoAdHost(placementId, adType);
        adapter = new IKDMaxMediationAdapter(new AppLovinSdk(h.host));
    }

    /** A MAX listener that writes each call, with its argument, into h.events. */
    static <T> T max(Class<T> type, List<String> events) {
        // Every interface method returns null, so these proxies only suit listeners whose methods
        // are void. Only the first argument is ever recorded, and Proxy passes a null array for
        // methods with no arguments.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            // A View is recorded by its simple class name, so a banner load reads
            // "onAdViewAdLoaded PlacementBannerView". Any other argument is recorded through
            // toString; for example, a reward reads "5 coins".
            Object arg = a == null ? null : a[0] instanceof View ? a[0].getClass().getSimpleName() : a[0];
            events.add(m.getName() + (arg == null ? "" : " " + arg));
            return null;
        }));
    }

    private static MaxAdapterResponseParameters params(String placementId, Bundle server) {
        return new MaxAdapterResponseParameters(server, placementId, null);
    }

    /**
     * This builds a regex fragment that is matched against MaxAdapterError.toString: the MAX code
     * comes first, then the SDK's own code as thirdPartyCode. The ".*" gaps skip whatever fields
     * sit between and after them.
     */
    private static String error(int code, int sdkCode) {
        return "code=" + code + ",.*thirdPartyCode=" + sdkCode + ",.*";
    }

    @Test
    public void versionsAndErrorCodes() {
        adapter = new IKDMaxMediationAdapter(new AppLovinSdk(Robolectric.buildActivity(Activity.class).get()));
        // The adapter version is a fixed string, while the SDK version is taken from the
        // AbstractAdSdk singleton.
        assertEquals("3.7.6.1", adapter.getAdapterVersion());
        assertEquals(AbstractAdSdk.getInstance().getVersion(), adapter.getSdkVersion());
        // Each row pairs an SDK code with the MAX error it must become: 1002 to NO_FILL, 1004 to
        // NOT_INITIALIZED, 1005 to BAD_REQUEST and 1007 to UNSPECIFIED. The SDK code and the
        // message "sdk" must survive as the third-party fields.
        int[][] map = {{1002, MaxAdapterError.NO_FILL.getErrorCode()}, {1004, MaxAdapterError.NOT_INITIALIZED.getErrorCode()},
                {1005, MaxAdapterError.BAD_REQUEST.getErrorCode()}, {1007, MaxAdapterError.UNSPECIFIED.getErrorCode()}};
        for (int[] m : map) {
            MaxAdapterError e = IKDMaxMediationAdapter.toMaxError(m[0], "sdk");
            assertEquals(m[1], e.getErrorCode());
            assertTrue(e.toString().contains("thirdPartyCode=" + m[0] + ", thirdPartyMessage=sdk"));
        }
    }

    @Test
    public void initializeStartsTheSdkOnce() throws Exception {
        // The host is needed here only for h.host and h.server; no ad is loaded.
        h = new VideoAdHost("none", AdRequest.TYPE_BANNER);
        // the flag is per process: a run that started the start class first has set it
        Field initialized = IKDMaxMediationAdapter.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        ((AtomicBoolean) initialized.get(null)).set(false);
        List<String> status = new ArrayList<>();
        Bundle server = new Bundle();
        server.putString("app_id", "max-app");
        new IKDMaxMediationAdapter(new AppLovinSdk(h.host)).initialize(new MaxAdapterInitializationParameters(server), h.host,
                (s, msg) -> status.add(s.name()));
        assertEquals("max-app", AbstractAdSdk.getInstance().getAppId());
        // Starting the SDK shows up as a config request that carries the app id. await returns
        // null if that request does not arrive within 3000 ms.
        assertNotNull(h.server.await("/config?app=max-app", 3000));
        // The log is cleared so that the first log entry for the adapter tag below comes from the
        // second call.
        ShadowLog.clear();
        // A second call with a different app id must still report INITIALIZED_SUCCESS to MAX, but
        // it must neither restart the SDK nor replace "max-app".
        server.putString("app_id", "other");
        new IKDMaxMediationAdapter(new AppLovinSdk(h.host)).initialize(new MaxAdapterInitializationParameters(server), h.host,
                (s, msg) -> status.add(s.name()));
        assertEquals("[INITIALIZED_SUCCESS, INITIALIZED_SUCCESS]", status.toString());
        assertEquals("max-app", AbstractAdSdk.getInstance().getAppId());
        assertTrue(ShadowLog.getLogsForTag("IKDMaxMediationAdapter").get(0).msg.contains("attempted initialization already"));
    }

    @Test
    public void interstitialLoadShowAndFailures() throws Exception {
        host("it", AdRequest.TYPE_INTERSTITIAL);
        MaxInterstitialAdapterListener listener = max(MaxInterstitialAdapterListener.class, h.events);
        // Showing before any load fails at once with NO_FILL and keeps SDK code 1002 as the
        // third-party code. That event is removed so the whole-list check below starts with the
        // load.
        adapter.showInterstitialAd(params("it", new Bundle()), h.host, listener);
        assertTrue(h.events.remove(0).matches("onInterstitialAdDisplayFailed .*" + error(MaxAdapterError.NO_FILL.getErrorCode(), 1002)));
        adapter.loadInterstitialAd(params("it", new Bundle()), h.host, listener);
        assertTrue(h.await("onInterstitialAdLoaded"));
        adapter.showInterstitialAd(params("it", new Bundle()), h.host, listener);
        // Opening the activity produces the displayed callback, and pressing close produces the
        // hidden one.
        h.open(IKDInterstitialActivity.class).get().closeButton.performClick();
        assertEquals("[onInterstitialAdLoaded, onInterstitialAdDisplayed, onInterstitialAdHidden]", h.events.toString());
    }

    @Test
    public void emptyInterstitialSlotFailsOnceWithNoRequest() throws Exception {
        host("it", AdRequest.TYPE_INTERSTITIAL);
        // An empty placement id is rejected before any network request: /ads is not requested
        // within 1000 ms. After idling, exactly one failure exists, UNSPECIFIED with SDK code
        // 1003, so the failure is not reported twice.
        adapter.loadInterstitialAd(params("", new Bundle()), h.host, max(MaxInterstitialAdapterListener.class, h.events));
        assertNull(h.server.await("/ads", 1000));
        VideoAdHost.idle(100);
        assertEquals(1, h.events.size());
        assertTrue(h.events.get(0).matches("onInterstitialAdLoadFailed .*" + error(MaxAdapterError.UNSPECIFIED.getErrorCode(), 1003)));
    }

    @Test
    public void rewardedPaysTheRewardAfterThePlayEnd() throws Exception {
        host("rv", AdRequest.TYPE_REWARDED);
        MaxRewardedAdapterListener listener = max(MaxRewardedAdapterListener.class, h.events);
        Bundle server = new Bundle();
        // The amount and currency from the server parameters reach onUserRewarded, recorded as "5
        // coins".
        server.putInt("amount", 5);
        server.putString("currency", "coins");
        adapter.loadRewardedAd(params("rv", server), h.host, listener);
        assertTrue(h.await("onRewardedAdLoaded"));
        adapter.showRewardedAd(params("rv", server), h.host, listener);
        IKDVideoActivity activity = h.open(IKDVideoActivity.class).get();
        // At this point playback has started but no completion or reward has been reported.
        assertEquals("[onRewardedAdLoaded, onRewardedAdDisplayed, onRewardedAdVideoStarted]", h.events.toString());
        // After 10000 ms of idling, closing the activity reports completion and then the reward,
        // and both come before onRewardedAdHidden.
        VideoAdHost.idle(10000);
        activity.closeButton.performClick();
        assertEquals("[onRewardedAdLoaded, onRewardedAdDisplayed, onRewardedAdVideoStarted, onRewardedAdVideoCompleted, "
                + "onUserRewarded 5 coins, onRewardedAdHidden]", h.events.toString());
    }

    @Test
    public void bannerLoadsIntoAnAdView() throws Exception {
        host("bn", AdRequest.TYPE_BANNER);
        MaxAdViewAdapterListener listener = max(MaxAdViewAdapterListener.class, h.events);
        // The empty placement fails synchronously, since index 0 is read right after the call.
        // Events are then cleared before the real load.
        adapter.loadAdViewAd(params("", new Bundle()), MaxAdFormat.BANNER, h.host, listener);
        assertTrue(h.events.get(0).matches("onAdViewAdLoadFailed .*" + error(MaxAdapterError.UNSPECIFIED.getErrorCode(), 1003)));
        h.events.clear();
        adapter.loadAdViewAd(params("bn", new Bundle()), MaxAdFormat.BANNER, h.host, listener);
        assertTrue(h.await("onAdViewAdDisplayed"));
        // The loaded callback carries the banner view, which is recorded by its class name.
        assertEquals("[onAdViewAdLoaded PlacementBannerView, onAdViewAdDisplayed]", h.events.toString());
    }

    @Test
    public void destroyDropsBothAds() throws Exception {
        host("rv", AdRequest.TYPE_REWARDED);
        // Adding a second placement to the same server lets one adapter hold an interstitial and a
        // rewarded ad at the same time.
        h.server.addPlacement("it", AdRequest.TYPE_INTERSTITIAL);
        MaxInterstitialAdapterListener interstitial = max(MaxInterstitialAdapterListener.class, h.events);
        MaxRewardedAdapterListener rewarded = max(MaxRewardedAdapterListener.class, h.events);
        adapter.loadInterstitialAd(params("it", new Bundle()), h.host, interstitial);
        adapter.loadRewardedAd(params("rv", new Bundle()), h.host, rewarded);
        // Both loads must finish before onDestroy, so the display failures below come from destroy
        // and not from a missing fill.
        assertTrue(h.await("onInterstitialAdLoaded") && h.await("onRewardedAdLoaded"));
        h.events.clear();
        // After onDestroy, both shows fail in call order, which shows that neither loaded ad is
        // kept.
        adapter.onDestroy();
        adapter.showInterstitialAd(params("it", new Bundle()), h.host, interstitial);
        adapter.showRewardedAd(params("rv", new Bundle()), h.host, rewarded);
        assertTrue(h.events.get(0).startsWith("onInterstitialAdDisplayFailed"));
        assertTrue(h.events.get(1).startsWith("onRewardedAdDisplayFailed"));
    }
}
