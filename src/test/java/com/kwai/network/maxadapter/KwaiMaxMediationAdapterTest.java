/*
 * Exercises the AppLovin MAX adapter over the Kwai SDK under Robolectric. Both the adapter's init
 * flag and the SDK's loader manager are static, so setUp resets them by reflection before each
 * test. Init callbacks and listener proxies write into one ordered calls list. Each test then
 * compares that list against the exact sequence of callbacks expected. Load results arrive through
 * posts to the main looper, which the tests run with idle before they show an ad or check the
 * list.
 */
package com.kwai.network.maxadapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinSdk;
import com.kwai.network.sdk.KwaiAdSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class KwaiMaxMediationAdapterTest {
    /**
     * Shared by the init callback and both recorder proxies, so the order across them is
     * preserved.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Each listener method call is recorded as its name plus its rendered arguments.
     */
    private final MaxInterstitialAdapterListener interstitial = recorder(MaxInterstitialAdapterListener.class);
    private final MaxRewardedAdapterListener rewarded = recorder(MaxRewardedAdapterListener.class);
    private Activity activity;
    private Bundle server;
    private KwaiMaxMediationAdapter adapter;
    /**
     * The same AtomicBoolean object the adapter uses, so a test can mark an init as already under
     * way.
     */
    private AtomicBoolean initStarted;

    @Before
    public void setUp() throws Exception {
        // A fresh process: the adapter's init flag and the SDK's manager are static.
        Field flag = KwaiMaxMediationAdapter.class.getDeclaredField("sInitialized");
        flag.setAccessible(true);
        initStarted = (AtomicBoolean) flag.get(null);
        // Clears the flag in place rather than replacing the field, so the adapter keeps the same
        // object.
        initStarted.set(false);
        Field manager = KwaiAdSDK.class.getDeclaredField("loaderManager");
        manager.setAccessible(true);
        // With no loader manager, each test's init builds it again from this test's parameters.
        manager.set(null, null);

        activity = Robolectric.buildActivity(Activity.class).setup().get();
        server = new Bundle();
        // app_id and app_token are both required; removing either makes init fail with
        // ERROR_INVALID_CONFIG.
        server.putString("app_id", "app");
        server.putString("app_token", "token");
        // The amount and currency become the reward the rewarded test expects, "5 gems".
        server.putInt("amount", 5);
        server.putString("currency", "gems");
        adapter = new KwaiMaxMediationAdapter(new AppLovinSdk(activity));
    }

    private void init() {
        // Records the status and message as one entry, e.g. "INITIALIZED_SUCCESS init success".
        adapter.initialize(new MaxAdapterInitializationParameters(server), activity, (s, m) -> calls.add(s + " " + m));
    }

    private MaxAdapterResponseParameters ad(String tagId) {
        // A null tagId is allowed here; the SDK then rejects the load with code 40002.
        return new MaxAdapterResponseParameters(server, tagId, null);
    }

    private static void idle() {
        // Runs the posted load callbacks; without it a show finds the load still running.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void reportsTheSdkVersion() {
        // The adapter reports the SDK version both as its SDK version and as its own version.
        assertEquals(KwaiAdSDK.getSDKVersion(), adapter.getSdkVersion());
        assertEquals(KwaiAdSDK.getSDKVersion(), adapter.getAdapterVersion());
    }

    @Test
    public void initializesTheSdkOncePerProcess() {
        init();
        // A second adapter, with a null activity, gets success at once; its message is not part of
        // the entry.
        new KwaiMaxMediationAdapter(new AppLovinSdk(activity))
                .initialize(new MaxAdapterInitializationParameters(server), null, (s, m) -> calls.add("again " + s));
        assertEquals(List.of("INITIALIZED_SUCCESS init success", "again INITIALIZED_SUCCESS"), calls);
        assertNotNull(KwaiAdSDK.getKwaiAdLoaderManager());
    }

    @Test
    public void initializeWhileAnotherIsPendingIsAnswered() {
        // Simulates another instance whose init has started but not finished.
        initStarted.set(true);   // another instance's init has started and not finished
        init();
        // The pending case answers INITIALIZING with a null message instead of starting a second
        // init.
        assertEquals(List.of("INITIALIZING null"), calls);
    }

    @Test
    public void failedInitIsReportedAndCanBeRetried() {
        // A failed init must clear the started flag, or the retry below would get INITIALIZING.
        server.remove("app_id");
        init();
        server.putString("app_id", "app");
        init();
        assertEquals(List.of("INITIALIZED_FAILURE code = " + KwaiAdSDK.ERROR_INVALID_CONFIG
                + " msg = appId or token is empty", "INITIALIZED_SUCCESS init success"), calls);
    }

    @Test
    public void loadsAndShowsAnInterstitialOnce() {
        init();
        adapter.loadInterstitialAd(ad("tag"), activity, interstitial);
        idle();
        adapter.showInterstitialAd(ad("tag"), activity, interstitial);
        // The first show consumes the ad, so the second one fails with AD_NOT_READY.
        adapter.showInterstitialAd(ad("tag"), activity, interstitial);
        assertEquals(List.of("INITIALIZED_SUCCESS init success", "onInterstitialAdLoaded", "onInterstitialAdDisplayed",
                "onInterstitialAdHidden", "onInterstitialAdDisplayFailed" + args(MaxAdapterError.AD_NOT_READY)), calls);
    }

    @Test
    public void loadsAndShowsARewardedAdWithItsReward() {
        init();
        adapter.loadRewardedAd(ad("tag"), activity, rewarded);
        idle();
        adapter.showRewardedAd(ad("tag"), activity, rewarded);
        // The reward is reported between video completion and hide, with the amount and currency
        // from the server bundle.
        assertEquals(List.of("INITIALIZED_SUCCESS init success", "onRewardedAdLoaded", "onRewardedAdDisplayed",
                "onRewardedAdVideoStarted", "onRewardedAdVideoCompleted", "onUserRewarded[5 gems]",
                "onRewardedAdHidden"), calls);
    }

    @Test
    public void destroyReleasesTheLoaders() {
        init();
        calls.clear();
        adapter.loadInterstitialAd(ad("tag"), activity, interstitial);
        adapter.loadRewardedAd(ad("tag"), activity, rewarded);
        // Destroying before idle drops the pending loads: no load callback is recorded, and both
        // shows fail with INTERNAL_ERROR.
        adapter.onDestroy();
        idle();
        adapter.showInterstitialAd(ad("tag"), activity, interstitial);
        adapter.showRewardedAd(ad("tag"), activity, rewarded);
        assertEquals(List.of("onInterstitialAdDisplayFailed" + args(MaxAdapterError.INTERNAL_ERROR),
                "onRewardedAdDisplayFailed" + args(MaxAdapterError.INTERNAL_ERROR)), calls);
    }

    @Test
    public void logsThroughTheMaxLog() {
        init();
        adapter.loadInterstitialAd(ad("tag"), activity, interstitial);
        idle();
        adapter.logError("broken", new IllegalStateException("x"));
        List<String> logged = new ArrayList<>();
        // Collects each log message, with the throwable's message appended when one is present.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("KwaiMaxMediationAdapter")) {
            logged.add(item.msg + (item.throwable == null ? "" : " " + item.throwable.getMessage()));
        }
        // A missing floor price is logged as null.
        assertTrue(logged.toString(), logged.contains("loadInterstitialAd tagId = tag, floorPrice = null"));
        assertTrue(logged.toString(), logged.stream().anyMatch(m -> m.startsWith("KwaiInterstitialAd onAdLoadSuccess")));
        assertTrue(logged.toString(), logged.contains("broken x"));
    }

    @Test
    public void loadingBeforeInitFails() {
        // Without init, both loads fail at once with NOT_INITIALIZED.
        adapter.loadInterstitialAd(ad("tag"), activity, interstitial);
        adapter.loadRewardedAd(ad("tag"), activity, rewarded);
        assertEquals(List.of("onInterstitialAdLoadFailed" + args(MaxAdapterError.NOT_INITIALIZED),
                "onRewardedAdLoadFailed" + args(MaxAdapterError.NOT_INITIALIZED)), calls);
    }

    @Test
    public void showReportsWhyThereIsNoAd() {
        init();
        calls.clear();
        // With no load ever started, the show reports INTERNAL_ERROR.
        adapter.showInterstitialAd(ad("tag"), activity, interstitial);   // nothing loaded
        adapter.loadInterstitialAd(ad("tag"), activity, interstitial);
        // A show while the load is still running reports TIMEOUT; the load's success arrives
        // later, on idle.
        adapter.showInterstitialAd(ad("tag"), activity, interstitial);   // load still running
        adapter.loadRewardedAd(ad(null), activity, rewarded);            // no placement: the SDK fails it
        idle();
        // The show repeats the same error the failed load reported.
        adapter.showRewardedAd(ad(null), activity, rewarded);
        MaxAdapterError noTag = new MaxAdapterError(40002, "tagId is empty");
        assertEquals(List.of("onInterstitialAdDisplayFailed" + args(MaxAdapterError.INTERNAL_ERROR),
                "onInterstitialAdDisplayFailed" + args(MaxAdapterError.TIMEOUT), "onInterstitialAdLoaded",
                "onRewardedAdLoadFailed" + args(noTag), "onRewardedAdDisplayFailed" + args(noTag)), calls);
    }

    /**
     * Renders the arguments the same way the recorder does, so the expected strings match.
     */
    private static String args(Object... args) {
        return Arrays.toString(args);
    }

    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        // Returns null for every method, which is all a listener needs when its methods return
        // nothing.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
            return null;
        });
    }
}
