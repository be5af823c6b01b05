/*
 * Bridges the AppLovin MAX mediation framework to a separate ad SDK for interstitial, rewarded and
 * banner placements. initialize starts that SDK through its singleton at most once per process,
 * guarded by a static flag, and reports a static status to MAX. Each load method reads the
 * placement id and bid response from MAX's response parameters, builds the SDK's ad object,
 * attaches a callback that turns SDK events into MAX listener calls, and maps SDK error codes
 * through toMaxError. The show methods reach the interstitial and rewarded ads only through the
 * fields the loads filled, and onDestroy resets, releases and clears those fields. Several methods
 * pick each step from the hash of a state string rather than running top to bottom.
 */
package c.o.max.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.adapter.MaxAdViewAdapter;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.MaxInterstitialAdapter;
import com.applovin.mediation.adapter.MaxRewardedAdapter;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.mediation.adapters.MediationAdapterBase;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkUtils;
import ad.reward.AbstractAdSdk;
import ad.reward.AdError;
import ad.reward.AdLoadCallback;
import ad.reward.InterstitialAdWrapper;
import ad.reward.InterstitialCallback;
import ad.reward.PlacementBannerView;
import ad.reward.RewardVideoAd;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Max mediation adapter for interstitial, rewarded and ad view formats; initialization state is
 * static, so every instance shares it.
 * This adapter serves interstitial, rewarded and banner formats. It keeps at most one interstitial
 * and one rewarded instance, and onDestroy clears both.
 */
public class IKDMaxMediationAdapter extends MediationAdapterBase implements MaxInterstitialAdapter, MaxRewardedAdapter, MaxAdViewAdapter
{
    /**
     * Key for the app id in the server parameters bundle; initialize passes its value to the SDK
     * and checks it with TextUtils.isEmpty, so a missing key and an empty value count the same.
     */
    private static final String APP_KEY = "app_id";
    /**
     * Key for the debug flag; only a value exactly equal to "true" turns it on, since the check is
     * "true".equals(value), which also gives false for a missing key.
     */
    private static final String DEBUG_KEY = "debug";
    /**
     * Key for the channel value that initialize reads from the same server parameters bundle.
     */
    private static final String CHANNEL_KEY = "channel";
    /**
     * Static, so this flag is shared by every instance of this adapter in the process rather than
     * reset per instance.
     * Shared across instances, so the compare-and-set below lets only one caller in the process
     * take the first-time branch.
     */
    private static final AtomicBoolean        initialized    = new AtomicBoolean();
    /**
     * Written only in initialize, as INITIALIZING and then INITIALIZED_SUCCESS, and passed as-is
     * to the completion listener; being static, a later adapter instance reports whatever value an
     * earlier instance stored, and it stays null until some initialize call assigns it.
     */
    private static      MaxAdapter.InitializationStatus status;
    /**
     * Per instance, unlike the static fields above, so each adapter holds its own ads.
     * interstitialAd holds the wrapper from the latest interstitial load. Each load overwrites it.
     * rewardedAd is read by showRewardedAd, once into currentAd for the null and readiness checks,
     * and directly when the ad is shown.
     */
    private InterstitialAdWrapper interstitialAd;
    /**
     * Replaced by each loadRewardedAd and set to null by onDestroy, so it refers to the ad from
     * the latest rewarded load of this instance, if any.
     */
    private RewardVideoAd rewardedAd;

    /**
     * MAX creates the adapter with its SDK instance; the base keeps it, and initialize reaches its
     * configuration through getWrappingSdk.
     */
    public IKDMaxMediationAdapter(AppLovinSdk sdk) {
        super(sdk);
    }

    // The single-element array carries the "reward earned" flag across the listener's callbacks.
    private AdLoadCallback getNMRewardVideoAdListener(final String placementId, final MaxRewardedAdapterListener listener) {
        // A fresh array on every load, so a reward earned by one ad never carries into the next
        // load; passing this lets the events class call the bridge methods below.
        return new RewardedAdEvents(this, placementId, listener, new boolean[1]);
    }

    // Forwards the SDK's interstitial events to MAX, as RewardedAdEvents does for rewarded ads.
    private InterstitialCallback getNMInterstitialAdListener(final String placementId, final MaxInterstitialAdapterListener listener) {
        // One new callback per load, capturing that load's placement id and MAX listener, so
        // events from an older wrapper still report under the placement id they were loaded with.
        return new InterstitialCallback() {
            @Override
            public void onInterstitialAdLoaded() {
                log("Interstitial ad loaded: " + placementId);
                // Only the load result is forwarded here; the ad object itself stays in the
                // interstitialAd field for showInterstitialAd.
                listener.onInterstitialAdLoaded();
            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {
                // The SDK error's code and message pass through toMaxError, which keeps them as
                // the third-party details alongside MAX's own code.
                MaxAdapterError maxError = toMaxError(error.getCode(), error.getMessage());
                log("Interstitial ad (" + placementId + ") failed to load with error: " + maxError);
                listener.onInterstitialAdLoadFailed(maxError);
            }

            @Override
            public void onInterstitialAdShow() {
                log("Interstitial ad displayed: " + placementId);
                // Display, click and hide map one to one onto the MAX listener; MAX learns the ad
                // is on screen only through this call.
                listener.onInterstitialAdDisplayed();
            }

            @Override
            public void onInterstitialAdClicked() {
                log("Interstitial ad clicked: " + placementId);
                listener.onInterstitialAdClicked();
            }

            @Override
            public void onInterstitialAdClose() {
                log("Interstitial ad hidden: " + placementId);
                listener.onInterstitialAdHidden();
            }

            @Override
            public void onInterstitialAdVideoStart() {
                // Video start and end are only logged: the MAX interstitial listener receives no
                // call for them.
                log("Interstitial ad video started: " + placementId);
            }

            @Override
            public void onInterstitialAdVideoEnd() {
                log("Interstitial ad video completed: " + placementId);
            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {
                // A playback error after the ad was shown is reported as a display failure, not a
                // load failure, because the ad had already loaded.
                MaxAdapterError maxError = toMaxError(error.getCode(), error.getMessage());
                log("Interstitial ad (" + placementId + ") failed to display with error: " + maxError);
                listener.onInterstitialAdDisplayFailed(maxError);
            }
        };
    }

    // RewardedAdEvents stands outside this class: it reaches the base's protected members here.
    void logEvent(String message) {
        // Package-private so RewardedAdEvents, built in getNMRewardVideoAdListener with this
        // adapter, can write to the adapter's log.
        log(message);
    }

    boolean alwaysRewardUser() {
        // Returns the base class's always-reward setting so RewardedAdEvents can read it without
        // being a subclass.
        return shouldAlwaysRewardUser();
    }

    MaxReward reward() {
        // Returns the base class's reward so the rewarded events can hand it to MAX.
        return getReward();
    }

    // Maps the SDK's error codes to MAX adapter errors; unknown codes become UNSPECIFIED.
    static MaxAdapterError toMaxError(int errorCode, String errorMsg) {
        // The SDK code is compared with each AdError constant in turn and the first match wins; a
        // code that matches none falls through to UNSPECIFIED.
        MaxErrorImpl error;
        if (errorCode == AdError.NO_FILL) {
            error = MaxAdapterError.NO_FILL;
        } else if (errorCode == AdError.NOT_INITIALIZED) {
            error = MaxAdapterError.NOT_INITIALIZED;
        } else if (errorCode == AdError.BAD_REQUEST) {
            error = MaxAdapterError.BAD_REQUEST;
        } else {
            error = MaxAdapterError.UNSPECIFIED;
        }

        // The result carries MAX's code and message as its main pair and the SDK's own code and
        // message as the third-party pair; for example, an SDK NO_FILL error keeps NO_FILL's MAX
        // code while its original code and text stay attached for diagnostics.
        return new MaxAdapterError(error.getErrorCode(), error.getErrorMessage(), errorCode, errorMsg);
    }

    @Override
    public String getAdapterVersion() {
        // A fixed string reported to MAX as the adapter's version; it does not change with the
        // SDK's version below.
        return "3.7.6.1";
    }

    @Override
    public String getSdkVersion() {
        // Read from the SDK singleton on every call rather than cached, so it reflects whichever
        // SDK build is linked.
        return AbstractAdSdk.getInstance().getVersion();
    }

    /*
     * Starts the underlying ads SDK once, using the app id from the server parameters,
     * and reports the initialization status to the listener.
     */
    @Override
    public void initialize(final MaxAdapterInitializationParameters cfg, final Activity activity, final MaxAdapter.OnCompletionListener cb) {
        // Each pass hashes sc, XORs the hash with the two constants and runs the matching case; a
        // case sets sc to the string for the next step and continues, and the method ends only
        // through the cases that break out of the labelled loop.
        String sc = "\u06db\u06e4\u06e5\u06e5\u06e8\u06e5\u06d8\u06e0\u06eb\u06dc\u06d8\u06ec\u06ec\u06d6\u06d8\u06df\u06e7\u06ec\u06e1\u06e5\u06e8\u06d8\u06da\u06db\u06e6\u06d8\u06eb\u06e7\u06e1\u06d8\u06d9\u06e5\u06dc\u06d8";
        Bundle bundle = null;
        String appId = null;
        StringBuilder sb = null;
        out:
        while (true)
            switch (sc.hashCode() ^ 0x12B ^ 0x6C29D189) {
                // These three cases are the only exits; break out ends the outer loop and with it
                // the method, after whatever steps the state chain has run.
                case -1900205130:
                case -424264639:
                case 1572133056:
                    break out;
                case 1636357611:
                    sc = "\u06e8\u06e2\u06e6\u06eb\u06e2\u06e6\u06d8\u06eb\u06dc\u06e1\u06d8\u06d7\u06e8\u06d9\u06d8\u06eb\u06d6\u06d8\u06db\u06e0\u06d9";
                    // Comparing from the literal side means a missing debug entry yields false
                    // rather than a NullPointerException from the value.
                    boolean debug = "true".equals(bundle.getString(DEBUG_KEY));
                    continue;
                case -414841345:
                    sc = "\u06e2\u06e6\u06e6\u06d6\u06da\u06e6\u06db\u06d8\u06e2\u06e2\u06d9\u06ec\u06da\u06e6\u06da\u06d8\u06e0\u06e5\u06e2\u06e7\u06e4\u06da\u06e7\u06e7\u06e2\u06e7\u06e0";
                    // The server parameters bundle is what the app id, debug and channel reads
                    // use, so this step has to run before any of them in the state chain.
                    bundle = cfg.getServerParameters();
                    continue;
                case 2036953161:
                    sc = "\u06db\u06eb\u06e4\u06dc\u06e7\u06e5\u06d8\u06d9\u06d6\u06e1\u06d8\u06d8\u06e8\u06e4\u06d7\u06e7\u06dc\u06e7\u06e7\u06ec";
                    continue;
                case -220632157:
                    // The app id read here is what the emptiness check and the SDK init call later
                    // use; until this step runs appId is still null.
                    appId = bundle.getString(APP_KEY);
                    sc = "\u06e4\u06e8\u06e7\u06d8\u06e1\u06d7\u06d7\u06d9\u06db\u06da\u06d7\u06ec\u06d8\u06ec\u06e1\u06e7\u06d8\u06df\u06d8\u06ec\u06da\u06d9\u06df\u06d9\u06e7\u06d6";
                    continue;
                case 244954008:
                    sc = "\u06d9\u06db\u06e8\u06d8\u06e8\u06df\u06e8\u06e5\u06e6\u06e2\u06e0\u06e2\u06e2\u06e8\u06d8\u06e0";
                    // An inner state machine of its own; it returns to the outer loop only through
                    // the two cases that set sc and continue out.
                    while (true)
                        switch (sc.hashCode() ^ 0x65312373) {
                            case 1367120417:
                                // compareAndSet flips the static flag from false to true
                                // atomically, so across every adapter instance in the process
                                // exactly one call gets true and takes the first-time path; every
                                // later call sees the flag already set and gets the other path.
                                sc = initialized.compareAndSet(false, true) ? "\u06e5\u06e8\u06dc\u06d6\u06dc\u06ec\u06da\u06e8\u06e7\u06dc\u06e2\u06e2\u06e0\u06d8\u06d7\u06e7\u06dc\u06d9" : "\u06d7\u06eb\u06e5\u06e4\u06e8\u06e4\u06d6\u06dc\u06d8\u06d8\u06eb\u06e7\u06e4\u06d8\u06e2\u06e1\u06e0\u06e0\u06e5\u06d8\u06ec\u06e4\u06eb";
                                continue;
                            case 1171514607:
                                sc = "\u06d6\u06e2\u06e5\u06d8\u06d9\u06d8\u06d8\u06e1\u06e4\u06e5\u06d8\u06dc\u06e6\u06e4\u06da\u06d6\u06df\u06d9\u06e6\u06d8\u06da\u06dc\u06e1\u06df\u06ec\u06d6";
                                continue out;
                            case -1576146205:
                                sc = "\u06d8\u06e5\u06e8\u06d7\u06e6\u06e4\u06db\u06db\u06d9\u06e5\u06e8\u06e0\u06e2\u06e8\u06e8\u06df\u06df\u06d8\u06e2\u06d9\u06ec\u06e6";
                                continue out;
                            case -448992506:
                                sc = "\u06e6\u06dc\u06e7\u06d8\u06eb\u06e1\u06e8\u06eb\u06df\u06e1\u06db\u06d8\u06d6\u06e0\u06d9\u06eb\u06ec\u06db\u06db\u06db\u06e2\u06d8\u06eb\u06d6\u06db";
                                continue;
                        }
                case -1611758849:
                    sc = "\u06ec\u06e0\u06e8\u06d8\u06d9\u06d7\u06da\u06da\u06e4\u06e8\u06e1\u06e1\u06da\u06e4\u06e1\u06d8\u06d8\u06e0\u06db\u06e6\u06e6\u06db\u06e4\u06dc\u06e0\u06e6\u06d8\u06dc\u06e7\u06df";
                    // The channel value is read from the same bundle and is not passed to the SDK
                    // init call.
                    String channel = bundle.getString(CHANNEL_KEY);
                    continue;
                case 374972188:
                    sc = "\u06ec\u06eb\u06e1\u06d8\u06db\u06ec\u06d9\u06da\u06e7\u06e2\u06d8\u06ec\u06e6\u06e6\u06e8\u06e7";
                    // The message built in sb is written as one log line; for an app id "demo" it
                    // reads "Initializing NM ads SDK with app id: demo".
                    log(sb.toString());
                    continue;
                case -663752498:
                    sc = "\u06db\u06d8\u06d9\u06ec\u06e7\u06dc\u06d8\u06d6\u06d9\u06e5\u06d8\u06db\u06da\u06e1\u06d7\u06d6\u06d6\u06d6\u06d6\u06df\u06d9\u06dc\u06d8\u06d9\u06d9\u06e8\u06e4\u06e1";
                    AppLovinSdkConfiguration.ConsentDialogState consentDialogState = AppLovinSdkConfiguration.ConsentDialogState.APPLIES;
                    continue;
                case 263209959:
                    sc = "\u06d8\u06d7\u06e1\u06e7\u06e8\u06d7\u06d7\u06d8\u06e7\u06db\u06db\u06d7\u06ec\u06e4\u06e0\u06d7\u06df\u06d6\u06d9\u06e5\u06e4";
                    // Marking INITIALIZING in the static field lets any instance that reports
                    // status while setup is underway report that state rather than null.
                    status = MaxAdapter.InitializationStatus.INITIALIZING;
                    continue;
                case 508817383:
                    sc = "\u06d7\u06e5\u06e8\u06d8\u06db\u06da\u06e1\u06e7\u06df\u06dc\u06d8\u06db\u06e4\u06d6\u06d8\u06dc\u06e6\u06db\u06d9\u06e0";
                    continue;
                case -1987036337:
                    sc = "\u06e0\u06ec\u06df\u06e4\u06ec\u06d7\u06da\u06d7\u06eb\u06eb\u06d6\u06d7\u06ec\u06e2\u06e5\u06d8\u06d6\u06df\u06e4\u06ec\u06eb\u06ec\u06e1\u06d8\u06e6\u06d6\u06e8";
                    getWrappingSdk().getConfiguration().getConsentDialogState();
                    continue;
                case 687984124:
                    sc = "\u06ec\u06da\u06db\u06eb\u06e8\u06e7\u06e0\u06df\u06db\u06e1\u06e4\u06db\u06d6\u06e7\u06e8\u06e5\u06e1\u06e6\u06d8";
                    // The inner switch branches on TextUtils.isEmpty(appId), which is true for
                    // both null and zero-length ids, and rejoins the outer loop through one of its
                    // continue out cases.
                    while (true)
                        switch (sc.hashCode() ^ 0x5B0677D5) {
                            case -1928818375:
                                sc = TextUtils.isEmpty(appId) ? "\u06e8\u06dc\u06d8\u06d8\u06e4\u06d8\u06ec\u06e7\u06eb\u06e8\u06d8\u06ec\u06e0\u06eb\u06e4\u06e8\u06ec\u06db\u06d6\u06e5" : "\u06dc\u06e4\u06da\u06d9\u06da\u06e4\u06df\u06db\u06dc\u06e5\u06e4\u06d6\u06e6\u06e7\u06d9\u06e1\u06eb";
                                continue;
                            case 16853123:
                                sc = "\u06d7\u06da\u06e4\u06e6\u06e6\u06d8\u06d8\u06e6\u06e4\u06db\u06e5\u06d6\u06e6\u06e4\u06ec\u06e4\u06e7\u06e5\u06e7\u06e2\u06e8\u06e0";
                                continue out;
                            case -182542353:
                                sc = "\u06e2\u06e8\u06e5\u06d8\u06db\u06db\u06e6\u06d7\u06e1\u06d9\u06d8\u06da\u06da\u06df\u06e4\u06e1\u06d8\u06e0\u06da\u06e6\u06d8\u06d9\u06e2\u06e5\u06da\u06d9\u06d8\u06d8";
                                continue out;
                            case -136542284:
                                sc = "\u06d9\u06e8\u06e2\u06e0\u06db\u06e8\u06d6\u06d9\u06d8\u06d8\u06e1\u06eb\u06d9\u06d7\u06e7\u06df\u06e4\u06e6\u06e1\u06d8";
                                continue;
                        }
                case 565682951:
                    sc = "\u06e8\u06eb\u06e0\u06d7\u06e6\u06e4\u06ec\u06e4\u06dc\u06d8\u06d7\u06d9\u06db\u06e5\u06e8\u06e8\u06d8\u06d7\u06db\u06d9\u06e8\u06d7\u06e7";
                    e("Failed to init nm ads sdk due to empty activity.");
                    continue;
                case 1633799446:
                    sc = "\u06e0\u06e5\u06ec\u06e4\u06db\u06e6\u06e6\u06d6\u06e1\u06d8\u06e6\u06e4\u06e0\u06eb\u06e6\u06e2\u06d8\u06e4\u06da\u06e4\u06e4\u06d8\u06d8";
                    // The builder has to exist before the two append steps and the log step that
                    // read sb.
                    sb = new StringBuilder();
                    continue;
                case 233825996:
                    sc = "\u06e7\u06e0\u06e8\u06d8\u06e7\u06e2\u06e7\u06e6\u06db\u06e6\u06db\u06db\u06d8\u06d8\u06df\u06d9\u06e6\u06dc\u06e5\u06db\u06dc\u06d7\u06d9\u06da\u06e0\u06e4\u06ec\u06e6\u06e8\u06d8";
                    continue;
                case -1076269282:
                    sc = "\u06df\u06e4\u06eb\u06e2\u06e2\u06e6\u06d8\u06db\u06e8\u06d8\u06da\u06d8\u06e6\u06db\u06dc\u06d8\u06e4\u06d8\u06da\u06dc\u06d8";
                    // The SDK receives the application context rather than the activity, so what
                    // it keeps does not depend on this activity's lifecycle; it also gets the app
                    // id read from the server parameters.
                    AbstractAdSdk.getInstance().init(activity.getApplicationContext(), appId);
                    continue;
                case 1783314342:
                    sc = "\u06e6\u06db\u06d6\u06db\u06df\u06d7\u06d7\u06e6\u06e4\u06e6\u06e2\u06d8\u06e0\u06ec\u06d6\u06d8\u06e5\u06e0\u06dc";
                    continue;
                case 2036782392:
                    sc = "\u06eb\u06e8\u06d8\u06d8\u06db\u06dc\u06d7\u06d6\u06ec\u06d9\u06e5\u06eb\u06e2\u06db\u06e2\u06d9";
                    // The prefix and then the app id are appended in two steps, so the log line
                    // shows the id right after the colon.
                    sb.append("Initializing NM ads SDK with app id: ");
                    continue;
                case 2136974210:
                    sc = "\u06d9\u06d6\u06e6\u06eb\u06da\u06e1\u06d8\u06e1\u06db\u06d9\u06e6\u06e6\u06d9\u06e6\u06df\u06e8\u06e5\u06e1\u06e5\u06df\u06d9\u06e6\u06e5\u06e0\u06e2\u06e1\u06df\u06da";
                    sb.append(appId);
                    continue;
                case 2037068636:
                    sc = "\u06e2\u06e2\u06dc\u06eb\u06e8\u06e4\u06e8\u06d6\u06d7\u06eb\u06eb\u06e4\u06d6\u06ec\u06e0";
                    continue;
                case 361019390:
                    sc = "\u06d7\u06e5\u06e8\u06d8\u06db\u06da\u06e1\u06e7\u06df\u06dc\u06d8\u06db\u06e4\u06d6\u06d8\u06dc\u06e6\u06db\u06d9\u06e0";
                    // The message for calls that find the static flag already set; setup is not
                    // repeated for them.
                    log("NM ads sdk attempted initialization already - marking initialization as completed");
                    continue;
                case -839601549:
                    sc = "\u06dc\u06e5\u06d7\u06dc\u06d7\u06db\u06e6\u06d6\u06db\u06eb\u06d9\u06e8\u06da\u06e2\u06da\u06df\u06d8\u06e5\u06d9\u06db";
                    int sdkVersionCode = AppLovinSdk.VERSION_CODE;
                    continue;
                case 1438672948:
                    sc = "\u06e1\u06e0\u06e5\u06d8\u06d7\u06d8\u06dc\u06e7\u06da\u06df\u06e1\u06e6\u06d6\u06d8\u06e7\u06e7\u06e5\u06d8";
                    // The inner switch tests activity for null; the SDK init step calls
                    // activity.getApplicationContext(), so a null activity must not reach it.
                    while (true)
                        switch (sc.hashCode() ^ 0x1326AB71) {
                            case 859503171:
                                sc = "\u06d8\u06da\u06d6\u06e7\u06da\u06d8\u06d8\u06e2\u06e2\u06d6\u06e1\u06e5\u06e8\u06e0\u06e1\u06d6\u06d8\u06dc\u06dc\u06db\u06da\u06df\u06d6\u06d8\u06dc\u06df\u06e2";
                                continue;
                            case -1143235316:
                                sc = activity == null ? "\u06d7\u06e2\u06e5\u06e5\u06dc\u06d6\u06d8\u06e8\u06d6\u06da\u06ec\u06e2\u06e6\u06d8\u06eb\u06e4\u06e2\u06da\u06eb\u06e4\u06da\u06d9\u06d8\u06df\u06e4\u06e4\u06e6\u06db\u06d8" : "\u06d9\u06dc\u06da\u06eb\u06e8\u06d9\u06ec\u06e5\u06e1\u06e1\u06e7\u06e1\u06d8\u06e6\u06d6\u06e0";
                                continue;
                            case 406387009:
                                sc = "\u06e4\u06e1\u06e6\u06d6\u06d6\u06d6\u06d8\u06d6\u06ec\u06d6\u06d8\u06db\u06da\u06d8\u06d8\u06e6\u06e8\u06d6\u06d8\u06e5\u06e4\u06d8\u06db\u06d8\u06df\u06d7\u06d9\u06d8\u06e1\u06e4\u06e6\u06d8";
                                continue out;
                            case -97829948:
                                sc = "\u06e1\u06e5\u06e1\u06e7\u06da\u06dc\u06e8\u06da\u06d8\u06d8\u06e4\u06d7\u06e0\u06e7\u06db\u06e8";
                                continue out;
                        }
                case -2013254025:
                    sc = "\u06e2\u06df\u06dc\u06eb\u06e8\u06e2\u06e4\u06e7\u06eb\u06d7\u06e5\u06e7\u06ec\u06dc\u06d9\u06e2\u06e1\u06e7\u06d8";
                    // MAX is told initialization is finished with the current static status and a
                    // null message; for the first call this is the value the earlier steps stored.
                    cb.onCompletion(status, null);
                    continue;
                case -1500732830:
                    sc = "\u06dc\u06da\u06eb\u06e6\u06e6\u06d6\u06e6\u06dc\u06e8\u06e8\u06e5\u06ec\u06e0\u06e1\u06eb\u06ec\u06e0\u06d6\u06d6\u06eb\u06e1\u06e0\u06e5\u06d8";
                    // Success is recorded as soon as the SDK init call has returned, not from any
                    // callback of the SDK.
                    status = MaxAdapter.InitializationStatus.INITIALIZED_SUCCESS;
                    continue;
            }
    }

    // Loads an interstitial for the placement; fails when the slot id is empty and marks bidding loads in the log.
    @Override
    public void loadInterstitialAd(MaxAdapterResponseParameters parameters, Activity activity,
            MaxInterstitialAdapterListener listener) {
        // The same hash-driven dispatch as initialize: each case sets codifyId to the next step's
        // string, the inner branch blocks either pick the next step or break to the shared
        // assignment at the bottom of the loop, and the only exit is the case that returns.
        String codifyId = "\u06d9\u06dc\u06dc\u06dc\u06e8\u06e5\u06d8\u06e4\u06dc\u06e6\u06d8\u06e0\u06e1\u06d8\u06d8\u06ec\u06d6\u06e5\u06d7\u06e1\u06e6\u06d8";
        InterstitialAdWrapper ad = null;
        String noBidPrefix = null;
        String logPrefix = null;
        String bidPrefix = null;
        StringBuilder builder = null;
        String bidResponse = null;
        String placementId = null;
        loop:
        while (true) {
            dispatch:
            switch (codifyId.hashCode() ^ 0x303 ^ 0xaf0ca534) {
                case -1911663881:
                    codifyId = "\u06d8\u06e4\u06ec\u06e2\u06db\u06d8\u06d6\u06e7\u06ec\u06e2\u06e0\u06dc\u06dc\u06d6\u06d8\u06d9\u06e7\u06dc\u06d8\u06e1\u06e1\u06df";
                    // logPrefix carries the chosen prefix into the builder; this branch takes the
                    // empty one.
                    logPrefix = noBidPrefix;
                    continue;
                case -1686761530:
                    codifyId = "\u06dc\u06df\u06e1\u06d8\u06db\u06e0\u06df\u06d8\u06da\u06d8\u06dc\u06e0\u06e6\u06e0\u06e2\u06e5\u06d8\u06e1\u06e5\u06eb\u06e4\u06e8\u06db";
                    continue;
                case -1607544820:
                    codifyId = "\u06d8\u06e4\u06ec\u06e2\u06db\u06d8\u06d6\u06e7\u06ec\u06e2\u06e0\u06dc\u06dc\u06d6\u06d8\u06d9\u06e7\u06dc\u06d8\u06e1\u06e1\u06df";
                    continue;
                case -1411141612:
                    builder.append(placementId);
                    codifyId = "\u06eb\u06d8\u06db\u06e7\u06df\u06ec\u06e0\u06da\u06d8\u06d8\u06e4\u06d9\u06e8\u06d8\u06e5\u06d7\u06e6\u06e6\u06db\u06d6\u06d8\u06d9\u06eb\u06e7";
                    continue;
                case -1380091549:
                    codifyId = "\u06db\u06df\u06ec\u06db\u06da\u06ec\u06da\u06d7\u06e2\u06e1\u06df\u06e2\u06ec\u06e5\u06e5\u06e2\u06e4\u06df\u06e6\u06ec\u06ec\u06d9\u06dc\u06d6";
                    continue;
                case -1326106098:
                    codifyId = "\u06d6\u06e0\u06da\u06e5\u06e4\u06d7\u06d7\u06d9\u06e6\u06da\u06dc\u06ec\u06dc\u06d7\u06da\u06e0\u06e5\u06db\u06e0\u06e5\u06d8\u06d8\u06e4\u06e7\u06e6\u06e0\u06e0\u06d9";
                    // The empty prefix used for non-bidding loads, so the log line then reads
                    // "Loading interstitial ad with slot id ...".
                    noBidPrefix = "";
                    continue;
                case -960401993:
                    // The failure is reported through the listener rather than thrown; the next
                    // state is the one that returns, so no ad is created or loaded.
                    listener.onInterstitialAdLoadFailed(toMaxError(1003, "empty interstitial slot."));
                    codifyId = "\u06e0\u06da\u06eb\u06db\u06e6\u06e0\u06e7\u06df\u06d8\u06d6\u06d6\u06df\u06d7\u06e2\u06e2";
                    continue;
                case -840710744: {
                    // This block branches on whether MAX supplied a bid response;
                    // AppLovinSdkUtils.isValidString treats null and empty strings as not valid,
                    // which selects the empty prefix.
                    String branchId = "\u06e2\u06e2\u06d7\u06dc\u06ec\u06eb\u06df\u06e0\u06d8\u06e2\u06da\u06e1\u06eb\u06e0\u06e6\u06d8\u06eb\u06d6\u06eb\u06e1\u06da\u06d8\u06d8\u06eb\u06d7\u06df";
                    while (true) {
                        switch (branchId.hashCode() ^ 0x78ec254f) {
                            case -1439230318:
                                codifyId = "\u06db\u06ec\u06dc\u06d8\u06da\u06e0\u06e6\u06d8\u06d7\u06e6\u06e5\u06d8\u06e8\u06d8\u06e2\u06d7\u06d7\u06eb\u06da\u06ec\u06d7\u06eb\u06da\u06ec\u06e0\u06e0\u06da";
                                continue loop;
                            case -285129942:
                                branchId = "\u06e5\u06e4\u06e1\u06ec\u06df\u06e6\u06d8\u06e5\u06df\u06e8\u06da\u06db\u06e1\u06d8\u06d8\u06d6\u06d8\u06ec\u06e6\u06dc\u06d8\u06db\u06d6\u06e7\u06d8";
                                continue;
                            case -157838088:
                                branchId = AppLovinSdkUtils.isValidString(bidResponse)
                                        ? "\u06e5\u06e8\u06d9\u06e6\u06e6\u06e1\u06eb\u06d8\u06dc\u06d8\u06d6\u06e5\u06e5\u06d6\u06db\u06e5\u06d8\u06e6\u06e8\u06da\u06d8\u06dc\u06e1\u06dc\u06dc\u06e8\u06df\u06db"
                                        : "\u06d6\u06e5\u06e5\u06d8\u06ec\u06da\u06e2\u06e8\u06dc\u06d7\u06eb\u06dc\u06e4\u06db\u06e1\u06e1\u06ec\u06eb\u06df\u06dc\u06e1\u06eb\u06db\u06d6\u06e7";
                                continue;
                            case 1673563522:
                                codifyId = "\u06e6\u06e6\u06e0\u06e5\u06da\u06e6\u06ec\u06e8\u06e4\u06e7\u06d7\u06e4\u06e8\u06d8\u06d8\u06df\u06dc\u06e1";
                                continue loop;
                            default:
                                continue;
                        }
                    }
                }
                case -490821466:
                    // The third-party placement id is the slot id for the SDK; it is empty-checked
                    // in another step before any ad is created with it.
                    placementId = parameters.getThirdPartyAdPlacementId();
                    codifyId = "\u06e5\u06e0\u06e6\u06d8\u06dc\u06eb\u06eb\u06dc\u06e6\u06e8\u06e7\u06da\u06e4\u06df\u06eb\u06d8\u06e1\u06e7\u06dc\u06d8\u06e0\u06e6\u06e7\u06d8\u06e2\u06da\u06dc\u06e7\u06e7\u06d6\u06d8";
                    continue;
                case -293726380:
                    // The bid response only decides the log prefix here; it is not passed to the
                    // wrapper.
                    bidResponse = parameters.getBidResponse();
                    codifyId = "\u06e0\u06dc\u06e4\u06d6\u06eb\u06e2\u06d6\u06d8\u06e4\u06d6\u06e6\u06dc\u06d6\u06d8\u06d8";
                    continue;
                case -83777163:
                    codifyId = "\u06e0\u06eb\u06d7\u06e7\u06d6\u06d6\u06dc\u06d7\u06db\u06d9\u06ec\u06df\u06e8\u06eb\u06e5\u06d8\u06d9\u06db";
                    continue;
                case -78821906:
                    // Storing the new wrapper in the field is what lets showInterstitialAd and
                    // onDestroy reach it later; the previous wrapper is just replaced.
                    interstitialAd = ad;
                    codifyId = "\u06e2\u06e6\u06e0\u06df\u06dc\u06d8\u06dc\u06d9\u06df\u06e8\u06ec\u06e1\u06d8\u06df\u06e5\u06e7\u06d8\u06da\u06ec\u06e1\u06d8";
                    continue;
                case 126622824:
                    builder.append("interstitial ad with slot id ");
                    codifyId = "\u06e4\u06e4\u06e1\u06d8\u06e5\u06da\u06e1\u06d8\u06e0\u06e0\u06d8\u06e2\u06e7\u06e0\u06df\u06e6\u06e5\u06d8\u06db\u06e5\u06e8\u06db\u06e1\u06e7";
                    continue;
                case 174957033:
                    // The callback is attached before load is called, so whatever load result the
                    // wrapper reports goes to this load's MAX listener and placement id.
                    ad.setCallback(getNMInterstitialAdListener(placementId, listener));
                    codifyId = "\u06db\u06dc\u06ec\u06e5\u06e0\u06db\u06e0\u06e8\u06d6\u06e2\u06e1\u06e1\u06e1\u06e6\u06e5\u06e8\u06e7\u06d6\u06dc\u06d8\u06d8\u06e1\u06e8\u06dc\u06d8\u06d6\u06e5\u06e8";
                    continue;
                case 362985349:
                    codifyId = "\u06e7\u06ec\u06d6\u06d8\u06d7\u06e0\u06eb\u06dc\u06d7\u06dc\u06e6\u06dc\u06e7\u06da\u06ec\u06d8";
                    // For a bid response "abc" and slot "s1", the prefix chosen here gives the log
                    // line "Loading bidding interstitial ad with slot id s1".
                    logPrefix = bidPrefix;
                    continue;
                case 785387412: {
                    // This block tests the placement id with TextUtils.isEmpty, so both null and
                    // "" lead to the path that reports the empty-slot failure instead of creating
                    // an ad.
                    String branchId = "\u06d8\u06d7\u06dc\u06d8\u06dc\u06e7\u06e1\u06e7\u06d6\u06e5\u06d8\u06e2\u06db\u06da\u06d6\u06dc\u06e7\u06d8\u06da\u06e7\u06df\u06e7\u06e2\u06e5\u06d8\u06df\u06d7\u06ec";
                    while (true) {
                        switch (branchId.hashCode() ^ 0x53fcad23) {
                            case -1755956162:
                                codifyId = "\u06e2\u06eb\u06e8\u06d8\u06d7\u06eb\u06d7\u06d7\u06ec\u06df\u06e6\u06d6\u06e5\u06e7\u06e1\u06d6\u06d8\u06da\u06d7\u06e8\u06d8\u06e5\u06d8\u06e7\u06ec\u06da\u06eb\u06ec\u06eb\u06d8";
                                continue loop;
                            case -962420245:
                                break dispatch;
                            case -607743035:
                                branchId = "\u06e1\u06df\u06df\u06d9\u06e8\u06dc\u06d8\u06dc\u06e6\u06e6\u06d8\u06d7\u06e4\u06d6\u06d8\u06d6\u06d8\u06eb\u06e0\u06e1\u06dc\u06e1\u06e6\u06e4\u06e8\u06d7\u06e2";
                                continue;
                            case -387433268:
                                branchId = TextUtils.isEmpty(placementId)
                                        ? "\u06d6\u06e0\u06e2\u06e7\u06db\u06dc\u06d8\u06e6\u06d9\u06e0\u06e7\u06e5\u06eb\u06e6\u06da\u06e2"
                                        : "\u06e2\u06db\u06db\u06e8\u06e6\u06e6\u06e6\u06eb\u06d8\u06d8\u06eb\u06dc\u06e8\u06dc\u06d9\u06e2\u06d8\u06e1\u06e7\u06d8\u06df\u06dc\u06d8";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case 831604272:
                    builder = new StringBuilder();
                    codifyId = "\u06e7\u06db\u06e6\u06d8\u06ec\u06e8\u06e8\u06e6\u06e8\u06d6\u06d7\u06e0\u06d8\u06d6\u06eb\u06e1\u06d8\u06db\u06db\u06da";
                    continue;
                case 850116350:
                    // The wrapper is built with the calling activity and the slot id; it is not
                    // yet loaded or given a callback.
                    ad = new InterstitialAdWrapper(activity, placementId);
                    codifyId = "\u06e0\u06db\u06d7\u06d8\u06e7\u06dc\u06e5\u06d8\u06d8\u06ec\u06e8\u06d8\u06d7\u06d7\u06e5\u06d8\u06d8\u06e8\u06eb\u06d9\u06da\u06e8\u06d8\u06d8\u06ec\u06dc\u06d8\u06d7\u06dc\u06e5\u06d8";
                    continue;
                case 910147213:
                    // load is called through the field rather than the local, so it acts on
                    // whatever wrapper the field holds at this step.
                    interstitialAd.load();
                    codifyId = "\u06e0\u06da\u06eb\u06db\u06e6\u06e0\u06e7\u06df\u06d8\u06d6\u06d6\u06df\u06d7\u06e2\u06e2";
                    continue;
                case 1170924794:
                    builder.append("Loading ");
                    codifyId = "\u06d9\u06dc\u06e1\u06d8\u06e4\u06dc\u06e0\u06db\u06e1\u06e5\u06d8\u06e0\u06e1\u06e0\u06eb\u06d8\u06e2\u06d6\u06d6\u06e2\u06da\u06d7\u06e8\u06e2\u06dc\u06d8\u06d8\u06e8\u06e7";
                    continue;
                case 1189263203:
                    // The only return of the method; both the empty-slot failure path and the
                    // normal path end here.
                    return;
                case 1438045429:
                    bidPrefix = "bidding ";
                    codifyId = "\u06ec\u06e4\u06e8\u06d8\u06e0\u06e1\u06df\u06d6\u06eb\u06d9\u06e6\u06e8\u06e8\u06e0\u06d9\u06eb\u06eb\u06da\u06e2\u06e5\u06d9\u06df";
                    continue;
                case 1486932472:
                    // The whole message is assembled before this step, so it is logged once as a
                    // single line.
                    log(builder.toString());
                    codifyId = "\u06d8\u06e7\u06d9\u06da\u06d7\u06d8\u06d8\u06e1\u06dc\u06d6\u06e4\u06e0\u06dc\u06ec\u06d9\u06d8\u06d8\u06d9\u06e0\u06e5\u06d8\u06e5\u06db";
                    continue;
                case 1572408814:
                    // logPrefix holds either the empty or the bidding prefix, chosen in the branch
                    // on the bid response.
                    builder.append(logPrefix);
                    codifyId = "\u06e5\u06d8\u06da\u06d7\u06d6\u06e5\u06e0\u06db\u06e8\u06d8\u06d8\u06ec\u06e7\u06d7\u06db\u06ec";
                    continue;
                case 1691305125: {
                    // This block checks the listener for null; the empty-slot failure step calls
                    // the listener, so that call must be reached only with a listener present.
                    String branchId = "\u06d9\u06e4\u06e6\u06d8\u06e1\u06e6\u06d8\u06e1\u06e5\u06dc\u06d8\u06d9\u06e7\u06e1\u06e4\u06e4\u06d6\u06e7\u06ec\u06d9\u06eb\u06e5";
                    while (true) {
                        switch (branchId.hashCode() ^ 0x286cbd14) {
                            case -1423100539:
                                break dispatch;
                            case -1270806901:
                                codifyId = "\u06d9\u06ec\u06e8\u06d8\u06e4\u06e7\u06e0\u06e0\u06e4\u06db\u06db\u06d7\u06d7\u06e1\u06e1\u06d8\u06d8\u06e4\u06e2\u06eb\u06e7\u06e1\u06d8\u06d9\u06e8\u06e5\u06d8\u06dc\u06e5\u06da";
                                continue loop;
                            case -48197823:
                                branchId = listener != null
                                        ? "\u06e4\u06e1\u06e7\u06d8\u06df\u06e1\u06d9\u06e5\u06e1\u06eb\u06da\u06dc\u06eb\u06da\u06ec\u06d6\u06d8"
                                        : "\u06eb\u06e5\u06da\u06ec\u06d7\u06e2\u06e8\u06d9\u06e8\u06e6\u06d8\u06d7\u06e0\u06ec";
                                continue;
                            case 41856611:
                                branchId = "\u06e1\u06d6\u06da\u06e1\u06e4\u06df\u06db\u06db\u06d6\u06df\u06e8\u06d6\u06e0\u06da\u06d6\u06e6\u06e8\u06e0\u06e0\u06d8\u06d8\u06e4\u06e1\u06ec";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case 1949783624:
                    codifyId = "\u06e1\u06d7\u06df\u06e6\u06dc\u06e2\u06eb\u06d6\u06d6\u06d8\u06e8\u06d7\u06e6\u06e0\u06e8\u06dc\u06e8\u06d9\u06e5\u06d8";
                    continue;
                default:
                    continue;
            }
            // A break out of an inner branch lands here and goes on to read the bid response.
            codifyId = "\u06ec\u06d8\u06e7\u06d8\u06d8\u06db\u06e0\u06d6\u06e6\u06ec\u06e4\u06e6\u06db\u06ec\u06d9\u06d6\u06e7\u06e8\u06d8\u06e8\u06d6\u06d8\u06e4\u06e1\u06df";
        }
    }


    @Override
    public void loadRewardedAd(MaxAdapterResponseParameters parameters, Activity activity, MaxRewardedAdapterListener listener) {
        // The third-party placement id is the SDK's slot id; loadInterstitialAd reads it the same
        // way.
        String placementId = parameters.getThirdPartyAdPlacementId();
        // TextUtils.isEmpty treats both null and "" as empty, so a missing slot id ends the load
        // before any ad object is created.
        if (TextUtils.isEmpty(placementId)) {
            // Without a listener the empty-slot case returns silently, since nothing can be told
            // of the failure.
            if (listener != null) {
                // The literal 1003 goes through toMaxError's comparisons like any SDK code and is
                // kept as the third-party code of the MAX error.
                listener.onRewardedAdLoadFailed(toMaxError(1003, "empty reward video slot."));
            }
            return;
        }
        StringBuilder logRewardedStr = new StringBuilder();
        String logPrefixStr = "";
        String bidResponse = parameters.getBidResponse();
        // isValidString is false for null and empty bid responses, which keeps the empty prefix;
        // for a bid response "abc" and slot "r1" the line logged reads "Loading bidding rewarded
        // ad with slot id r1".
        if (AppLovinSdkUtils.isValidString(bidResponse)) {
            logPrefixStr = "bidding ";
        }
        logRewardedStr.append("Loading ");
        logRewardedStr.append(logPrefixStr);
        logRewardedStr.append("rewarded ad with slot id ");
        logRewardedStr.append(placementId);
        log(logRewardedStr.toString());
        // The new ad replaces any previous one in the field without releasing it, so the field
        // always names the latest rewarded load of this instance.
        rewardedAd = new RewardVideoAd(activity, placementId);
        // The listener is set before load, so the load result is reported through the new
        // RewardedAdEvents with its own reward flag.
        rewardedAd.setListener(getNMRewardVideoAdListener(placementId, listener));
        rewardedAd.load();
    }

	@Override
	public void onDestroy() {
		// Control flow is driven by the hash codes of the state strings.
		String state = "\u06e4\u06d6\u06d8\u06d8\u06d6\u06e1\u06e5\u06d8\u06ec\u06d8\u06e6\u06d8\u06e7\u06db\u06e1\u06e5\u06e2\u06eb\u06e6\u06e0\u06e5\u06e5\u06e7\u06df";
		// Local copies of the two fields; the null checks and the reset and release steps work on
		// these copies, while the fields themselves are cleared in separate steps.
		RewardVideoAd rewarded = null;
		InterstitialAdWrapper interstitial = null;
		l1: while (true) {
			switch (state.hashCode() ^ 0x91 ^ 0x16c22e75) {
			case -1112220598:
				// Copying the field first means the later reset acts on the wrapper that was
				// current when onDestroy started.
				interstitial = interstitialAd;
				state = "\u06eb\u06e7\u06d8\u06d8\u06df\u06db\u06dc\u06dc\u06dc\u06e7\u06e1\u06e2\u06e4\u06e4\u06e1\u06da";
				continue;
			case -836217683:
				// Clearing the field drops this adapter's reference, so a later showRewardedAd
				// finds null and reports a display failure instead of showing a released ad.
				rewardedAd = null;
				state = "\u06eb\u06e8\u06da\u06dc\u06d7\u06d8\u06d8\u06da\u06e1\u06ec\u06d8\u06e5\u06e6\u06d8\u06d6\u06d6\u06d8\u06e0\u06ec\u06e6\u06e0";
				continue;
			case -597985993:
			{
				String subState = "\u06e0\u06da\u06d6\u06e6\u06db\u06e5\u06e2\u06db\u06d8\u06e1\u06e2\u06d7\u06e6\u06e1\u06e1\u06d8\u06e1\u06e4\u06e7";
				while (true) {
					switch (subState.hashCode() ^ 0x1a739e46) {
					case -338327681:
						state = "\u06e5\u06eb\u06d6\u06d8\u06ec\u06e7\u06dc\u06e1\u06d8\u06e6\u06d8\u06e4\u06dc\u06eb\u06eb\u06dc\u06e7\u06d8\u06da\u06ec\u06d6\u06dc\u06d8\u06d8";
						continue l1;
					case 1005785727:
						state = "\u06dc\u06df\u06d6\u06db\u06e5\u06d8\u06df\u06eb\u06df\u06e7\u06e7\u06d8\u06e6\u06da\u06eb";
						continue l1;
					case 1075100619:
						subState = "\u06e8\u06e0\u06da\u06d6\u06e7\u06eb\u06d7\u06e8\u06d7\u06e6\u06e2\u06eb\u06dc\u06dc\u06e4\u06e8\u06e0\u06e6\u06d8\u06d9\u06d7\u06e5\u06d8\u06db\u06e6\u06e8\u06d8";
						continue;
					case 1144656065:
						// When no rewarded ad was ever loaded the local is null, and this branch
						// leads past the release step.
						subState = (rewarded != null) ? "\u06df\u06e8\u06dc\u06d8\u06dc\u06e4\u06d8\u06d8\u06d9\u06d7\u06e5\u06d8\u06d7\u06da\u06d8\u06eb\u06eb\u06e8\u06d8\u06d8\u06d7\u06d6\u06d6\u06d8\u06df"
										: "\u06e2\u06e7\u06d8\u06db\u06e7\u06d6\u06da\u06e1\u06e8\u06d8\u06dc\u06d9\u06da\u06e0\u06e2\u06db\u06e5\u06d8\u06e4\u06d6\u06e8";
						continue;
					default:
						continue;
					}
				}
			}
			case -431423789:
				// release is called only on the copied local, which the branch just above found
				// non-null.
				rewarded.release();
				state = "\u06da\u06da\u06e1\u06d7\u06e5\u06d8\u06d8\u06d7\u06e8\u06d8\u06d8\u06d8\u06d8\u06db\u06ec\u06ec\u06ec\u06da\u06d8\u06d8";
				continue;
			case -276877982:
				// reset is reached only through the branch that found the copied interstitial
				// non-null; with only a rewarded ad loaded, the interstitial step is passed over.
				interstitial.reset();
				state = "\u06e7\u06d9\u06eb\u06d8\u06e4\u06e0\u06e4\u06df\u06d6\u06d8\u06e6\u06eb\u06eb\u06e5\u06d6\u06d9";
				continue;
			case -262178346:
				log("Destroy reward video ad.");
				state = "\u06e5\u06eb\u06d6\u06d8\u06ec\u06e7\u06dc\u06e1\u06d8\u06e6\u06d8\u06e4\u06dc\u06eb\u06eb\u06dc\u06e7\u06d8\u06da\u06ec\u06d6\u06dc\u06d8\u06d8";
				continue;
			case -142880295:
			{
				String subState = "\u06e2\u06e1\u06dc\u06d8\u06e5\u06e4\u06e0\u06e6\u06e7\u06d7\u06e2\u06d9\u06e0\u06e0\u06d8\u06d8\u06d8\u06e7\u06e1\u06d7\u06db\u06db\u06e1\u06d8\u06e0\u06e2\u06d8\u06d8";
				while (true) {
					switch (subState.hashCode() ^ 0xb5c309e8) {
					case 237642799:
						subState = "\u06dc\u06e4\u06d8\u06e7\u06e6\u06d6\u06e2\u06d9\u06e1\u06d8\u06d6\u06e2\u06e8\u06d6\u06dc\u06d8";
						continue;
					case 243151203:
						state = "\u06e4\u06db\u06e0\u06d6\u06d8\u06d6\u06dc\u06eb\u06e4\u06dc\u06db\u06e8\u06d8\u06eb\u06d7\u06d8\u06e6\u06d6\u06d8\u06eb\u06e8\u06d8";
						continue l1;
					case 1364809645:
						// A null interstitial, for example when only rewarded ads were loaded,
						// leads past the reset step.
						subState = (interstitial != null) ? "\u06d9\u06e0\u06dc\u06e5\u06e5\u06db\u06e0\u06d7\u06e5\u06d6\u06e5\u06d6\u06e7\u06eb\u06e1\u06d8\u06e0\u06e0\u06e1"
										: "\u06d7\u06e7\u06e7\u06eb\u06d9\u06da\u06d8\u06df\u06e6\u06d8\u06d9\u06e1\u06d8\u06ec\u06eb\u06e1\u06d7\u06d6\u06df";
						continue;
					case 1770790792:
						state = "\u06d9\u06e4\u06d8\u06d8\u06e5\u06ec\u06ec\u06e8\u06e8\u06d6\u06e1\u06dc\u06e8\u06e0\u06db\u06e7\u06d9\u06d9\u06d8\u06d8\u06d9\u06ec\u06e1\u06d8\u06e0\u06d9\u06e0";
						continue l1;
					default:
						continue;
					}
				}
			}
			case 905239006:
				// Once cleared, showInterstitialAd finds a null wrapper and reports a display
				// failure.
				interstitialAd = null;
				state = "\u06d6\u06e5\u06d8\u06e4\u06df\u06e7\u06da\u06dc\u06e8\u06e8\u06eb\u06eb\u06dc\u06e6\u06db\u06da\u06e6\u06e5\u06d8\u06ec\u06ec\u06df\u06db\u06d8\u06e6\u06e0\u06d7";
				continue;
			case 1300051333:
				state = "\u06eb\u06d7\u06d8\u06d9\u06ec\u06d8\u06d8\u06e2\u06dc\u06df\u06df\u06e2\u06d8\u06e0\u06d8\u06ec\u06e7\u06d9\u06e4\u06dc\u06d8\u06ec\u06da\u06df\u06d6";
				continue;
			case 1315761512:
				log("Destroy interstitial ad.");
				state = "\u06d9\u06e4\u06d8\u06d8\u06e5\u06ec\u06ec\u06e8\u06e8\u06d6\u06e1\u06dc\u06e8\u06e0\u06db\u06e7\u06d9\u06d9\u06d8\u06d8\u06d9\u06ec\u06e1\u06d8\u06e0\u06d9\u06e0";
				continue;
			case 1619497062:
				// The rewarded field is copied into the local that the null check and release step
				// use.
				rewarded = rewardedAd;
				state = "\u06e0\u06d8\u06dc\u06d8\u06eb\u06e1\u06da\u06e8\u06d7\u06d6\u06d8\u06dc\u06e1\u06e4\u06ec\u06e6\u06e6\u06d8\u06db\u06d7\u06e6\u06df\u06d9\u06db\u06eb\u06e4\u06d6\u06e7\u06d7\u06df";
				continue;
			case 1819806063:
				// The only exit from onDestroy; both ad slots have been handled by the steps
				// before it.
				return;
			default:
				continue;
			}
		}
	}

	@Override
	public void showInterstitialAd(MaxAdapterResponseParameters parameters,
			Activity activity, MaxInterstitialAdapterListener listener) {
		// Control flow is driven by the hash codes of the state strings.
		String state = "\u06e5\u06ec\u06e6\u06e2\u06e0\u06d6\u06e7\u06e0\u06e1\u06d8\u06e5\u06e7\u06da\u06e0\u06ec\u06e8\u06e1\u06e2\u06e5\u06e0\u06e7\u06d8\u06d8\u06eb\u06ec\u06e0";
		// The builder holds the log message and the local holds the wrapper copied from the field
		// for the null and readiness checks.
		StringBuilder builder = null;
		InterstitialAdWrapper interstitial = null;
		l1: while (true) {
			// Unmatched hashes loop again with the same state, and a break out of this switch
			// lands on the assignment at the bottom of the loop that picks the next state.
			l2: switch (state.hashCode() ^ 0x34 ^ 0x423efef8) {
			case -1981799078:
				// The copy taken here is what the null and readiness checks test; the show step
				// goes through the field itself.
				interstitial = interstitialAd;
				state = "\u06eb\u06df\u06e7\u06d9\u06d6\u06d6\u06d7\u06d8\u06e2\u06e2\u06da\u06e1\u06e7\u06e8";
				continue;
			case -1924941305:
				builder = new StringBuilder();
				state = "\u06e4\u06e0\u06d7\u06d6\u06e4\u06da\u06d6\u06d9\u06e5\u06d8\u06e6\u06db\u06d8\u06e7\u06ec\u06e0\u06d9\u06e8\u06e7\u06d8\u06e1\u06df\u06e0\u06e7\u06d9\u06e4\u06d7\u06da\u06e8\u06d8";
				continue;
			case -1648163446:
				// show is called through the field, so it uses the wrapper the last interstitial
				// load stored; the wrapper's callback then reports display, clicks and hiding to
				// that load's listener.
				interstitialAd.show(activity);
				state = "\u06e2\u06dc\u06e1\u06d8\u06e8\u06e5\u06e6\u06d8\u06eb\u06e0\u06e5\u06ec\u06e8\u06d6\u06e1\u06eb\u06eb\u06d6\u06ec\u06dc\u06df\u06e1\u06e8\u06e4\u06e5\u06d7";
				continue;
			case -1082021260:
				state = "\u06e8\u06d9\u06e1\u06d8\u06eb\u06d6\u06dc\u06eb\u06ec\u06e7\u06e2\u06d7\u06e7\u06df\u06d9";
				continue;
			case -1069353229:
			// Two cases return, so both the normal show path and the display-failure path can end
			// the method.
			case 1266529851:
				return;
			case -911378397:
				state = "\u06e7\u06e6\u06e8\u06e0\u06da\u06d6\u06e7\u06e4\u06e1\u06e7\u06e4\u06d8\u06d8\u06ec\u06eb\u06e5\u06d6\u06d8\u06df\u06ec\u06db\u06e5\u06d6\u06db";
				continue;
			case -693623985:
			{
				// This block branches on isReady, so a wrapper that exists but has not finished
				// loading is not shown.
				String subState = "\u06d7\u06da\u06da\u06dc\u06e7\u06e6\u06d8\u06e7\u06db\u06e1\u06dc\u06e5\u06e5\u06d8\u06e5\u06e1\u06ec\u06d9\u06e2\u06d8\u06d9\u06e7\u06d7";
				while (true) {
					switch (subState.hashCode() ^ 0x6b9730b5) {
					case -1563644971:
						subState = "\u06e7\u06e8\u06d6\u06dc\u06df\u06e8\u06d9\u06e2\u06db\u06e1\u06db\u06e1\u06d8\u06d8\u06d7\u06df\u06d8\u06d9\u06da\u06d8\u06e1\u06e8\u06d8";
						continue;
					case 946186000:
						state = "\u06d6\u06d7\u06d6\u06e0\u06d7\u06d6\u06d8\u06e6\u06e4\u06db\u06e4\u06e5\u06df\u06e1\u06e6\u06e6\u06e2\u06d6\u06e2\u06e8\u06d9\u06d8\u06e1\u06e1\u06df";
						continue l1;
					case 1162421835:
						state = "\u06ec\u06e2\u06e6\u06e2\u06df\u06eb\u06e7\u06d7\u06d7\u06e5\u06df\u06d7\u06ec\u06d8\u06eb";
						continue l1;
					case 1166602272:
						// isReady is called on the local copy, which the null check in another
						// block must have found non-null before this step.
						subState = !interstitial.isReady() ? "\u06d8\u06d9\u06dc\u06d8\u06dc\u06d7\u06db\u06d8\u06e0\u06e5\u06d8\u06e5\u06e6\u06e5\u06d9\u06e8\u06e0\u06ec\u06e1\u06d8\u06d8"
										: "\u06e7\u06e7\u06dc\u06d8\u06dc\u06e0\u06e6\u06e8\u06da\u06d6\u06d8\u06e2\u06e1\u06e8\u06db\u06da\u06ec";
						continue;
					default:
						continue;
					}
				}
			}
			case -383635473:
			{
				// The slot id is taken again from the show parameters, not from the wrapper, so
				// the log names the placement MAX asked to show.
				builder.append(parameters
						.getThirdPartyAdPlacementId());
				state = "\u06d6\u06e8\u06e8\u06d8\u06e4\u06e6\u06d8\u06d6\u06e4\u06e6\u06e1\u06d7\u06e1\u06d8\u06e7\u06e5\u06e5\u06ec\u06da\u06d9\u06d7\u06d6\u06e5\u06da\u06ec\u06e8\u06e1\u06e5\u06d8";
				continue;
			}
			case 430908345:
				// A missing or unready ad is reported to MAX as a display failure with the SDK's
				// NO_FILL code, which toMaxError maps to MAX's NO_FILL.
				listener.onInterstitialAdDisplayFailed(toMaxError(AdError.NO_FILL,
						"empty interstitial display ad."));
				state = "\u06e4\u06e5\u06d6\u06db\u06e1\u06e0\u06e7\u06e5\u06e7\u06d8\u06ec\u06e7\u06dc\u06da\u06e5\u06df\u06e6\u06e8\u06d6\u06d8\u06eb\u06d7";
				continue;
			case 790328739:
				// The assembled line reads, for slot "s1", "Showing interstitial ad with slot id
				// s1".
				log(builder.toString());
				state = "\u06e2\u06eb\u06dc\u06d8\u06d7\u06e7\u06d7\u06d6\u06e1\u06da\u06df\u06d6\u06e7\u06d8\u06d6\u06e2\u06d8\u06d8\u06e0\u06ec\u06e7\u06d8\u06e7\u06e5\u06dc\u06e2\u06e8";
				continue;
			case 1230836301:
				state = "\u06e4\u06e7\u06dc\u06d8\u06e2\u06df\u06e4\u06e1\u06e4\u06e8\u06d8\u06ec\u06dc\u06dc\u06e2\u06d8\u06e2\u06d7\u06d6\u06d8\u06e2\u06da\u06dc\u06ec\u06d7\u06e5";
				continue;
			case 1308662606:
			{
				builder
						.append("Showing "
								+ "interstitial a"
								+ "d with slot id ");
				state = "\u06da\u06d6\u06db\u06d7\u06d9\u06ec\u06dc\u06e5\u06e4\u06d6\u06eb\u06e8\u06d8\u06da\u06ec\u06df\u06d8\u06e1\u06d9\u06e2\u06e8\u06df\u06d7\u06dc\u06e6\u06d8\u06da\u06db\u06dc";
				continue;
			}
			case 1355728952:
				// A plain break leaves the switch and reaches the assignment at the bottom of the
				// loop, which sets the next state.
				break;
			case 1470506815:
			{
				// This block checks the listener for null; the display-failure step calls it, so
				// that call must only be reached with a listener present.
				String subState = "\u06e4\u06e1\u06e4\u06e2\u06dc\u06e5\u06d8\u06dc\u06e8\u06db\u06e1\u06da\u06e7\u06ec\u06da\u06dc\u06d8";
				while (true) {
					switch (subState.hashCode() ^ 0x686f2159) {
					case -2110452742:
						state = "\u06d9\u06e7\u06e5\u06e0\u06e2\u06d9\u06d8\u06e7\u06e8\u06d8\u06d7\u06e0\u06dc\u06d7\u06e4\u06dc\u06e6\u06dc\u06e7\u06ec\u06e7\u06e4\u06d9\u06e4\u06db\u06d9\u06eb\u06e4";
						continue l1;
					case -635565765:
						subState = "\u06e0\u06df\u06e1\u06d8\u06ec\u06df\u06e1\u06d8\u06d8\u06e7\u06e6\u06d8\u06d7\u06d7\u06dc\u06e1\u06e6\u06d6\u06d7\u06d8\u06ec\u06d8\u06d9\u06d9";
						continue;
					case 1978576193:
						state = "\u06e4\u06e5\u06d6\u06db\u06e1\u06e0\u06e7\u06e5\u06e7\u06d8\u06ec\u06e7\u06dc\u06da\u06e5\u06df\u06e6\u06e8\u06d6\u06d8\u06eb\u06d7";
						continue l1;
					case 2097439012:
						subState = (listener != null) ? "\u06da\u06da\u06e5\u06dc\u06e1\u06eb\u06e0\u06d6\u06e2\u06ec\u06df\u06dc\u06d8\u06d7\u06e0\u06e5"
										: "\u06d8\u06d9\u06e0\u06e6\u06e8\u06e6\u06d8\u06db\u06dc\u06d6\u06e5\u06e8\u06db\u06e2\u06dc\u06e8";
						continue;
					default:
						continue;
					}
				}
			}
			case 1824742968:
				state = "\u06d6\u06e7\u06db\u06e5\u06e8\u06d9\u06dc\u06d8\u06dc\u06ec\u06da\u06e7\u06e7\u06d7\u06e2\u06e6\u06da\u06e0\u06eb\u06e4";
				continue;
			case 1951448035:
			{
				// This block tests whether the copied wrapper is null, meaning no interstitial
				// load has stored one or onDestroy has cleared it.
				String subState = "\u06db\u06d6\u06d7\u06ec\u06e2\u06d6\u06e6\u06e6\u06dc\u06d8\u06dc\u06d7\u06e8\u06d8\u06d6\u06e8\u06e0\u06e0\u06e0\u06d9";
				while (true) {
					switch (subState.hashCode() ^ 0x27efc46d) {
					case -639799918:
						// Breaking out of l2 skips the rest of the switch and goes to the state
						// assignment at the bottom of the loop.
						break l2;
					case -138282490:
						subState = "\u06eb\u06eb\u06db\u06db\u06d7\u06e6\u06d8\u06e5\u06dc\u06e7\u06e0\u06e5\u06eb\u06d9\u06e2\u06d6\u06da\u06e2\u06e0\u06e2\u06d9\u06e5\u06d8\u06e7\u06dc\u06d8\u06d8";
						continue;
					case -89308476:
						state = "\u06e0\u06d7\u06e7\u06d9\u06e5\u06e8\u06d8\u06eb\u06e5\u06eb\u06e6\u06e0\u06e6\u06d8\u06df\u06d8\u06d6\u06d8\u06e6\u06e6\u06e1\u06d8";
						continue l1;
					case 675920219:
						subState = (interstitial != null) ? "\u06ec\u06ec\u06d9\u06e2\u06d8\u06e5\u06d8\u06d8\u06e8\u06d8\u06db\u06d9\u06ec\u06df\u06e5\u06e7\u06e7\u06df\u06e4\u06e1\u06db\u06e5\u06d8\u06e8\u06da\u06d8\u06d8\u06e1\u06e0\u06dc"
										: "\u06eb\u06d9\u06d8\u06df\u06db\u06e1\u06db\u06d6\u06db\u06e6\u06dc\u06d8\u06e0\u06e8\u06e4";
						continue;
					default:
						continue;
					}
				}
			}
			default:
				continue;
			}
			// The shared next state for every case that breaks out of the switch rather than
			// continuing or returning.
			state = "\u06d7\u06d9\u06e1\u06eb\u06db\u06e1\u06e5\u06d9\u06e6\u06eb\u06e6\u06db\u06df\u06e0\u06e1\u06d8\u06e6\u06ec\u06e5\u06e2\u06e7\u06df";
		}
	}


    @Override
    public void showRewardedAd(
            final MaxAdapterResponseParameters parameters,
            final Activity activity,
            MaxRewardedAdapterListener listener) {
        // The same hash-driven dispatch: each case sets exP to the next step's string, inner
        // blocks pick a branch or break to the assignment at the bottom, and the method ends only
        // through the returning cases.
        String exP = "\u06d6\u06dc\u06e4\u06eb\u06da\u06e4\u06e6\u06e8\u06d8\u06e2\u06e8\u06e8\u06d8\u06dc\u06ec\u06e4";
        StringBuilder stringBuilder = null;
        RewardVideoAd currentAd = null;
        // State machine: each state string's hash selects the next step.
        label:
        while (true) {
            stateSwitch:
            switch (exP.hashCode() ^ 0x1e2 ^ 0xf263bde6) {
                case -1539674156: {
                    // This block tests whether the rewarded ad copied from the field is null,
                    // which is the case before any rewarded load or after onDestroy.
                    String innerState = "\u06eb\u06df\u06da\u06e8\u06d9\u06e6\u06d8\u06d6\u06ec\u06e8\u06d8\u06db\u06db\u06e1\u06dc\u06eb\u06e0\u06db\u06e6\u06e7\u06e7\u06e4\u06d6\u06d8";
                    while (true) {
                        switch (innerState.hashCode() ^ 0x58a04065) {
                            case -1213290395:
                                innerState = "\u06d9\u06e0\u06e8\u06e5\u06d8\u06e5\u06d8\u06d6\u06d6\u06dc\u06e4\u06e4\u06db\u06eb\u06e1\u06d8\u06d6\u06ec\u06e2\u06d9\u06ec\u06df\u06ec\u06e5\u06d8";
                                continue;
                            case -812636359:
                                innerState = currentAd != null
                                        ? "\u06e7\u06dc\u06e1\u06d8\u06e8\u06e6\u06e7\u06e6\u06e6\u06e7\u06d8\u06e7\u06d9\u06ec\u06d9\u06e7\u06e5\u06e2\u06e1\u06e6\u06e5\u06e5\u06dc"
                                        : "\u06d7\u06e0\u06eb\u06da\u06e8\u06df\u06e0\u06e0\u06df\u06eb\u06e0\u06d9\u06db\u06e1\u06e8\u06d7\u06e7\u06db\u06e4\u06eb";
                                continue;
                            case -756531423:
                                break stateSwitch;
                            case 682417574:
                                exP = "\u06e6\u06e4\u06e1\u06d8\u06e4\u06dc\u06e4\u06df\u06e8\u06e2\u06d9\u06d7\u06e4\u06df\u06da\u06e1\u06d8\u06e4\u06df\u06e5\u06d8";
                                continue label;
                            default:
                                continue;
                        }
                    }
                }
                case -1177764045:
                // Two cases return, one for the normal show path and one for the display-failure
                // path.
                case -338415644:
                    return;
                case -1105808497:
                    exP = "\u06e4\u06da\u06e7\u06e4\u06d6\u06d6\u06e4\u06dc\u06e1\u06e1\u06d9\u06e5\u06e7\u06e5\u06e6\u06d8\u06d9\u06e1\u06d7\u06da\u06d8\u06d6\u06d8";
                    continue;
                case -781795592:
                    // The base class receives the show parameters for reward configuration;
                    // reward() above reads getReward from that same base for the rewarded events.
                    configureReward(parameters);
                    exP = "\u06df\u06e1\u06e1\u06d8\u06d8\u06da\u06e7\u06e1\u06e1\u06d6\u06d7\u06e7\u06e2\u06e4\u06d6\u06d8\u06da\u06e5\u06e2\u06e4\u06db\u06e8\u06d8\u06e7\u06d9\u06e1\u06e4\u06da\u06e6\u06d8";
                    continue;
                case -648861139:
                    // The assembled line reads, for slot "r1", "Showing rewarded ad for slot id
                    // r1".
                    stringBuilder.append("Showing rewarded ad for slot id ");
                    exP = "\u06df\u06e0\u06dc\u06e5\u06e0\u06d7\u06e2\u06eb\u06d6\u06e4\u06e0\u06e1\u06e1\u06db\u06d7\u06d6\u06e2\u06e5\u06e0\u06d7\u06d8\u06d8";
                    continue;
                case -170646983:
                    log(stringBuilder.toString());
                    exP = "\u06d9\u06e2\u06df\u06e6\u06da\u06d6\u06df\u06e6\u06d6\u06d6\u06dc\u06d7\u06dc\u06e1\u06e5\u06e4\u06dc\u06d6\u06d8\u06e1\u06e7\u06e2\u06dc\u06eb\u06db";
                    continue;
                case 264216407:
                    // The field is copied once so the null and readiness checks test one
                    // reference; the show step then reads the field directly.
                    currentAd = rewardedAd;
                    exP = "\u06df\u06da\u06e5\u06e8\u06dc\u06e4\u06db\u06dc\u06d8\u06d8\u06d6\u06db\u06d9\u06e5\u06e4\u06eb\u06d7\u06e8";
                    continue;
                case 274021123:
                    stringBuilder = new StringBuilder();
                    exP = "\u06dc\u06e1\u06d6\u06eb\u06dc\u06e2\u06e0\u06e2\u06d9\u06e7\u06ec\u06d9\u06df\u06d8\u06d8\u06d6\u06da\u06d9\u06dc\u06dc\u06e0\u06e6\u06e2\u06d8\u06d8";
                    continue;
                case 357115884:
                    exP = "\u06e1\u06eb\u06db\u06e5\u06da\u06eb\u06ec\u06dc\u06e7\u06d7\u06d7\u06e8\u06d8\u06dc\u06df\u06dc\u06e6\u06e8\u06ec";
                    continue;
                case 629287539:
                    // A missing or unready rewarded ad is reported as a display failure with the
                    // SDK's NO_FILL code, mapped by toMaxError to MAX's NO_FILL.
                    listener.onRewardedAdDisplayFailed(toMaxError(AdError.NO_FILL,
                            "empty reward video display ad."));
                    exP = "\u06e7\u06e2\u06e8\u06eb\u06e2\u06d7\u06eb\u06e8\u06e0\u06e4\u06e7\u06eb\u06df\u06d7\u06ec\u06dc\u06d7";
                    continue;
                case 663397736:
                    // The slot id in the log comes from the show parameters, not from the stored
                    // ad.
                    stringBuilder.append(parameters.getThirdPartyAdPlacementId());
                    exP = "\u06ec\u06e5\u06e4\u06db\u06da\u06eb\u06e4\u06d6\u06d6\u06e1\u06d9\u06e0\u06da\u06e7\u06e7\u06d7\u06ec\u06da\u06e4\u06d8\u06e6\u06d8\u06dc\u06db\u06e8\u06d8\u06ec\u06e4";
                    continue;
                case 703057408: {
                    // This block branches on isReady, so an ad still loading or one whose load
                    // failed is not shown.
                    String innerState = "\u06e8\u06d6\u06ec\u06d8\u06e7\u06e7\u06e2\u06da\u06d8\u06e7\u06da\u06e1\u06d6\u06df\u06d8\u06e5\u06da\u06dc\u06e8\u06e8\u06d8\u06d6\u06e1\u06e7\u06d8";
                    while (true) {
                        switch (innerState.hashCode() ^ 0xb0faa890) {
                            case -1885393243:
                                innerState = "\u06d7\u06ec\u06e5\u06df\u06d6\u06e5\u06e6\u06e6\u06dc\u06d8\u06d9\u06d7\u06e8\u06d8\u06d9\u06ec\u06e1\u06d8\u06e6\u06da\u06e7\u06da\u06e1\u06d6\u06d8";
                                continue;
                            case -799113442:
                                exP = "\u06ec\u06db\u06d8\u06d8\u06dc\u06ec\u06d7\u06df\u06dc\u06d7\u06e8\u06e1\u06dc\u06df\u06e0\u06e4\u06e5\u06dc\u06e0\u06e4\u06dc\u06e1\u06e5\u06e2\u06d8\u06d8\u06e7\u06d7\u06d6";
                                continue label;
                            case 156226074:
                                exP = "\u06e0\u06d6\u06d9\u06df\u06e4\u06eb\u06da\u06ec\u06e5\u06e8\u06e0\u06e8\u06d8\u06e0\u06e1\u06e1\u06d8\u06e1\u06e1\u06d6\u06e6\u06eb\u06d7\u06e1\u06ec\u06dc\u06e7\u06e4\u06da";
                                continue label;
                            case 2095745604:
                                // isReady is called on the local copy, which the null check in the
                                // other block must have found non-null before this step.
                                innerState = !currentAd.isReady()
                                        ? "\u06ec\u06e2\u06d6\u06d8\u06db\u06d8\u06e7\u06e1\u06e1\u06d6\u06db\u06e6\u06df\u06e4\u06e5\u06e6"
                                        : "\u06e0\u06d6\u06e4\u06e6\u06e4\u06e6\u06e4\u06e5\u06e7\u06d9\u06eb\u06e4\u06d8\u06d8\u06da\u06e1\u06d9\u06e8\u06d8\u06d9\u06d8\u06e0\u06e6\u06df\u06e8\u06d8";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case 875913179:
                    exP = "\u06e1\u06e6\u06db\u06e2\u06e0\u06dc\u06e4\u06e2\u06dc\u06da\u06db\u06dc\u06d8\u06e6\u06e8\u06e1\u06d8\u06e5\u06d9\u06da\u06e4\u06d6\u06dc\u06d8\u06d8\u06e1\u06dc";
                    continue;
                case 1451754804: {
                    // This block checks the listener for null, because the display-failure step
                    // calls it.
                    String innerState = "\u06e1\u06e7\u06e8\u06e2\u06d8\u06d8\u06e2\u06ec\u06dc\u06d8\u06dc\u06e6\u06e7\u06e8\u06e4\u06e8\u06d8\u06e2\u06df\u06d8\u06d8";
                    while (true) {
                        switch (innerState.hashCode() ^ 0x580ca44) {
                            case -1813589683:
                                innerState = "\u06e5\u06e0\u06d9\u06e2\u06df\u06e6\u06e5\u06e8\u06e0\u06ec\u06dc\u06dc\u06d8\u06db\u06db\u06e0\u06d7\u06e8\u06d8";
                                continue;
                            case -1576214399:
                                exP = "\u06dc\u06eb\u06e8\u06eb\u06e8\u06dc\u06d8\u06dc\u06eb\u06e2\u06df\u06e2\u06d8\u06d8\u06da\u06df\u06e0";
                                continue label;
                            case 13609483:
                                exP = "\u06e7\u06e2\u06e8\u06eb\u06e2\u06d7\u06eb\u06e8\u06e0\u06e4\u06e7\u06eb\u06df\u06d7\u06ec\u06dc\u06d7";
                                continue label;
                            case 774215332:
                                innerState = listener != null
                                        ? "\u06e0\u06e1\u06dc\u06d8\u06d6\u06df\u06e1\u06d8\u06e2\u06d8\u06df\u06d8\u06d8\u06e7\u06d8\u06d9\u06df\u06e5\u06e7\u06ec\u06d7\u06e7\u06e5\u06d7"
                                        : "\u06e7\u06eb\u06e8\u06d8\u06e8\u06d7\u06e0\u06da\u06d7\u06e6\u06d8\u06e6\u06d7\u06dc\u06d8\u06dc\u06e4\u06e2\u06db\u06e1\u06df\u06d6\u06d6\u06e1\u06d8";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case 1595349692:
                    // A plain break leaves the switch and reaches the state assignment at the
                    // bottom of the loop.
                    break;
                case 1735499827:
                    // show goes through the field; display, reward and close events then arrive
                    // through the RewardedAdEvents attached when this ad was loaded.
                    rewardedAd.show(activity);
                    exP = "\u06e7\u06d9\u06e6\u06e1\u06d6\u06dc\u06e1\u06d8\u06e4\u06e2\u06d7\u06d6\u06e2\u06dc\u06eb\u06d7\u06e8\u06db\u06db\u06e5\u06e5\u06d6\u06e0\u06d9\u06d7\u06e1\u06d6\u06d8";
                    continue;
                case 1984473199:
                    exP = "\u06e0\u06e8\u06e5\u06d8\u06e5\u06e8\u06db\u06e5\u06e4\u06ec\u06e8\u06e0\u06d8\u06d8\u06e5\u06e2\u06d6\u06d8\u06df\u06d9\u06dc\u06d8\u06e4\u06e1\u06d8\u06e4\u06e7\u06ec";
                    continue;
                default:
                    continue;
            }
            // The shared next state for every case that breaks out of the switch instead of
            // continuing or returning.
            exP = "\u06d6\u06d9\u06d6\u06e4\u06e6\u06e1\u06ec\u06e7\u06d9\u06db\u06e5\u06e1\u06d8\u06ec\u06da\u06e7\u06d6\u06e0\u06e0";
        }
    }

    // Loads a banner for the placement; the loaded view goes to MAX through AdViewAdapterListener.
    @Override
    public void loadAdViewAd(MaxAdapterResponseParameters parameters, MaxAdFormat format, Activity activity, MaxAdViewAdapterListener listener) {
        // The slot id is read from the response parameters the same way as for the other two
        // formats.
        String placementId = parameters.getThirdPartyAdPlacementId();
        if (TextUtils.isEmpty(placementId)) {
            // Unlike loadRewardedAd, this failure call is made without checking the listener for
            // null.
            listener.onAdViewAdLoadFailed(toMaxError(1003, "empty banner slot."));
            return;
        }
        // The format is concatenated in its string form, so one log line covers every ad view size
        // MAX requests through this method.
        log("Loading " + format + " ad view ad with slot id " + placementId);
        // No field keeps the banner, so onDestroy does not reach it; the references to it are the
        // local and the one handed to the callback below.
        PlacementBannerView adView = new PlacementBannerView(activity, placementId);
        // The callback gets both the MAX listener and the view, which lets it pass this view to
        // MAX once the load succeeds.
        adView.setAdViewCallback(new AdViewAdapterListener(listener, adView));
        // load is called only after the callback is attached, so the load outcome reaches MAX
        // through AdViewAdapterListener.
        adView.load();
    }
}
