/*
 * Connects the Kwai ad SDK to AppLovin MAX for interstitial and rewarded ads. initialize starts
 * the Kwai SDK through a static flag shared by all instances, so only one start is in flight at a
 * time. Each load needs the SDK's loader manager. It builds a fresh listener and loader, keeps
 * both in fields, and sends a request carrying the MAX tag id and floor price. The matching show
 * call reads that stored listener's lastAd or lastError to show the ad or report why it cannot.
 * onDestroy releases the loaders and drops the listeners, so a show must follow a load on the same
 * instance.
 */
package com.kwai.network.maxadapter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.AbstractAdLoadListener;

import logging.AdapterLogger;

import adapter.reward.KwaiRewardAdapter;
import adapter.reward.RewardEventForwarder;

import com.applovin.mediation.MaxReward;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.MaxInterstitialAdapter;
import com.applovin.mediation.adapter.MaxRewardedAdapter;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.mediation.adapters.MediationAdapterBase;
import com.applovin.sdk.AppLovinSdk;
import com.kwai.network.sdk.KwaiAdSDK;
import com.kwai.network.sdk.api.KwaiAdLoaderManager;
import com.kwai.network.sdk.api.KwaiInitCallback;
import com.kwai.network.sdk.api.SdkConfig;

import app.ads.MaxAdParams;

import errors.AdError;

import h5.InterstitialAdLoaderParams;
import h5.InterstitialAdRequest;
import h5.LoadedAd;

import k5.KwaiAd;
import k5.KwaiAdRequest;
import k5.RewardAdLoaderParams;

import n5.BaseAdRequest;

import o5.BidCapableAd;

import java.util.concurrent.atomic.AtomicBoolean;

import p5.AdLoaderHandle;

import adapter.interstitial.InterstitialEventForwarder;
import adapter.interstitial.KwaiInterstitialAdapter;

/**
 * Implements RewardCallback so that loadRewardedAd can pass this adapter to RewardEventForwarder
 * in two roles: as the adapter and as the reward callback.
 */
@Keep
public class KwaiMaxMediationAdapter extends MediationAdapterBase implements MaxInterstitialAdapter,
                                                                             MaxRewardedAdapter,
                                                                             RewardEventForwarder.RewardCallback,
                                                                             AdapterLogger {

    /**
     * Static, so it is shared by every adapter instance. It becomes true when a start begins and
     * is cleared only by onFail.
     */
    private static final AtomicBoolean sInitialized = new AtomicBoolean(false);

    /**
     * Reward loader from the latest loadRewardedAd. Each load overwrites it, and onDestroy
     * releases whatever it holds.
     */
    @Nullable
    private AdLoaderHandle<KwaiAdRequest> mRewardLoader            = null;
    /**
     * Listener of the latest interstitial load. Null means no successful load call has run since
     * creation or since onDestroy.
     */
    @Nullable
    private KwaiInterstitialAdapter       mKwaiInterstitialAdLoaderListener = null;
    @Nullable
    private AdLoaderHandle<InterstitialAdRequest>             mInterstitialLoader            = null;
    /**
     * Listener of the latest rewarded load, read by showRewardedAd for its lastAd and lastError.
     */
    @Nullable
    private KwaiRewardAdapter mKwaiRewardAdLoaderListener = null;

    public KwaiMaxMediationAdapter(AppLovinSdk sdk) {
        super(sdk);
    }

    @Override
    public String getAdapterVersion() {
        // Adapter version and SDK version are both reported as the Kwai SDK version string.
        return KwaiAdSDK.getSDKVersion();
    }

    @Override
    public String getSdkVersion() {
        return KwaiAdSDK.getSDKVersion();
    }

    @Override
    public void initialize(@NonNull MaxAdapterInitializationParameters parameters,
                           @Nullable Activity activity,
                           @NonNull OnCompletionListener onCompletionListener) {
        logInfo("KwaiMediationAdapterBase initialize");
        // Only the call that flips the flag from false to true starts the SDK. Every other call
        // is answered at once: INITIALIZED_SUCCESS once the loader manager exists, INITIALIZING
        // while initialisation is still pending.
        if (sInitialized.compareAndSet(false, true)) {
            // Both branches yield an application context, so the activity itself is never passed
            // to the SDK.
            Context context = activity == null ? getApplicationContext() : activity.getApplicationContext();
            MaxAdParams maxAdParams = new MaxAdParams(parameters);
            // debug(true) is set on every start, whatever the MAX parameters contain.
            SdkConfig sdkConfig = new SdkConfig.Builder()
                    .appId(maxAdParams.appId)
                    .token(maxAdParams.token)
                    .appName(maxAdParams.appName)
                    .appDomain(maxAdParams.appDomain)
                    .appStoreUrl(maxAdParams.appStoreUrl)
                    .debug(true)
                    .setInitCallback(new KwaiInitCallback() {
                        @Override
                        public void onFail(int code, String msg) {
                            logInfo("KwaiMediationAdapterBase initialize onFail code = " + code + ", msg = " + msg);
                            onCompletionListener.onCompletion(MaxAdapter.InitializationStatus.INITIALIZED_FAILURE, "code = " + code + " msg = " + msg);
                            // Clearing the flag lets a later initialize call retry. It is cleared
                            // after onCompletion, so a retry started from inside that callback
                            // still sees true and is answered INITIALIZING without starting the SDK.
                            sInitialized.set(false);
                        }

                        @Override
                        public void onSuccess() {
                            logInfo("KwaiMediationAdapterBase initialize onSuccess");
                            // onSuccess leaves the flag true, so every later initialize call takes
                            // the else branch and is answered from the loader manager's presence.
                            onCompletionListener.onCompletion(MaxAdapter.InitializationStatus.INITIALIZED_SUCCESS, "init success");
                        }
                    })
                    .build();
            // On this path the status is reported only through the callbacks above; initialize
            // itself returns without calling onCompletion.
            KwaiAdSDK.init(context, sdkConfig);
        } else {
            onCompletionListener.onCompletion(KwaiAdSDK.getKwaiAdLoaderManager() != null
                    ? MaxAdapter.InitializationStatus.INITIALIZED_SUCCESS : MaxAdapter.InitializationStatus.INITIALIZING, null);
        }
    }

    @Nullable
    @Override
    public MaxReward getMaxReward() {
        // Returns whatever the base class getReward holds. showRewardedAd calls configureReward
        // before any show is attempted.
        return getReward();
    }

    @Override
    public void loadInterstitialAd(@NonNull MaxAdapterResponseParameters parameters,
                                   @Nullable Activity activity,
                                   @NonNull MaxInterstitialAdapterListener listener) {
        logInfo("loadInterstitialAd");
        // A null manager is answered with NOT_INITIALIZED. The loader and listener stored by an
        // earlier load stay untouched, so a following show still sees that earlier result.
        KwaiAdLoaderManager kwaiAdLoaderManager = KwaiAdSDK.getKwaiAdLoaderManager();
        if (kwaiAdLoaderManager != null) {
            // 创建监听器，此监听其实就是代理了MaxInterstitialAdapterListener
            KwaiInterstitialAdapter kwaiListener = new KwaiInterstitialAdapter(this, listener);
            // Stored before the load starts so that showInterstitialAd can later read the outcome.
            // Any listener from an earlier load is dropped.
            mKwaiInterstitialAdLoaderListener = kwaiListener;
            // 通过构建器创建广告加载器
            AdLoaderHandle<InterstitialAdRequest> interstitialLoader = kwaiAdLoaderManager.buildInterstitialAdLoader(
                    new InterstitialAdLoaderParams.Builder(kwaiListener)
                            .setEventListener(new InterstitialEventForwarder(this, listener))
                            .build()
            );
            // Overwrites the previous loader reference. onDestroy releases only the loader held
            // here at that time.
            mInterstitialLoader = interstitialLoader;
            MaxAdParams maxAdParams = new MaxAdParams(parameters);
            String tagId = maxAdParams.tagId;
            String floorPrice = maxAdParams.floorPrice;
            logInfo("loadInterstitialAd tagId = " + tagId + ", floorPrice = " + floorPrice);
            // The request is keyed by the MAX tag id. appendExtInfo adds the floor price to its
            // extras before loadAd runs.
            InterstitialAdRequest request = new InterstitialAdRequest(tagId);
            appendExtInfo(request, floorPrice);
            // The load result arrives later through kwaiListener; this method reports nothing to
            // MAX on success.
            interstitialLoader.loadAd(request);
        } else {
            // 走到这里表明在加载的时候，ks没有初始化，无法使用api
            logInfo("loadInterstitialAd kwaiAdLoaderManager is null");
            listener.onInterstitialAdLoadFailed(MaxAdapterError.NOT_INITIALIZED);
        }
    }

    @Override
    public void loadRewardedAd(@NonNull MaxAdapterResponseParameters parameters,
                               @Nullable Activity activity,
                               @NonNull MaxRewardedAdapterListener listener) {
        // Follows the same flow as loadInterstitialAd, but with the reward loader and a
        // RewardEventForwarder that also receives this adapter as its RewardCallback.
        logInfo("loadRewardedAd");
        KwaiAdLoaderManager kwaiAdLoaderManager = KwaiAdSDK.getKwaiAdLoaderManager();
        if (kwaiAdLoaderManager != null) {
            // 创建监听器，此监听其实就是代理了MaxRewardedAdapterListener
            KwaiRewardAdapter kwaiListener = new KwaiRewardAdapter(this, listener);
            mKwaiRewardAdLoaderListener = kwaiListener;
            // 通过构建器创建广告加载器
            AdLoaderHandle<KwaiAdRequest> rewardLoader = kwaiAdLoaderManager.buildRewardAdLoader(
                    new RewardAdLoaderParams.Builder(kwaiListener)
                            .setEventListener(new RewardEventForwarder(this, this, listener))
                            .build()
            );
            mRewardLoader = rewardLoader;

            MaxAdParams maxAdParams = new MaxAdParams(parameters);
            String tagId = maxAdParams.tagId;
            String floorPrice = maxAdParams.floorPrice;

            logInfo("loadRewardedAd tagId = " + tagId + ", floorPrice = " + floorPrice);
            KwaiAdRequest request = new KwaiAdRequest(tagId);
            appendExtInfo(request, floorPrice);
            rewardLoader.loadAd(request);
        } else {
            // 走到这里表明在加载的时候，ks没有初始化，无法使用api
            logInfo("loadRewardedAd kwaiAdLoaderManager is null");
            listener.onRewardedAdLoadFailed(MaxAdapterError.NOT_INITIALIZED);
        }
    }

    @Override
    public void showInterstitialAd(@NonNull MaxAdapterResponseParameters parameters,
                                   @NonNull final Activity activity,
                                   @NonNull final MaxInterstitialAdapterListener listener) {
        logInfo("showInterstitialAd");
        // The stored KwaiInterstitialAdapter is read through its AbstractAdLoadListener type,
        // which exposes the lastAd and lastError fields.
        AbstractAdLoadListener kwaiInterstitialAdLoaderListener = mKwaiInterstitialAdLoaderListener;
        if (kwaiInterstitialAdLoaderListener != null) {
            // 如果kwai的ad加载成功了
            Object loadedAd = kwaiInterstitialAdLoaderListener.lastAd;
            if (loadedAd != null) {
                // The cast assumes the interstitial listener stored a LoadedAd; any other type
                // would throw ClassCastException. After the cast, only isReady and show are used.
                BidCapableAd kwaiAd = (LoadedAd) loadedAd;
                // 如果kwai的ad对象不为空，则判断是否ready
                if (kwaiAd.isReady()) {
                    logInfo("showInterstitialAd ad show");
                    // No MAX callback is fired here when the ad is shown.
                    kwaiAd.show(activity);
                } else {
                    // ad没有准备好, 回调广告没准备好
                    logInfo("showInterstitialAd ad is not ready");
                    // A loaded ad that is not ready is reported as a display failure.
                    listener.onInterstitialAdDisplayFailed(MaxAdapterError.AD_NOT_READY);
                }
                // Returning here gives a stored ad priority over any stored error.
                return;
            }
            // 入参的ad是空的，判断错误码是不是不再空
            AdError adError = kwaiInterstitialAdLoaderListener.lastError;
            // Checks run in this order: ad, then error, then neither. Neither means the load has
            // not reported yet, for example when show is called before the load callback fires,
            // and that case is treated as a timeout.
            if (adError != null) {
                // 错误码不为空，上报展示失败
                logInfo("showInterstitialAd code = " + adError.getCode() + " msg = " + adError.getMessage());
                // The Kwai error code and message are copied unchanged into a new MaxAdapterError.
                listener.onInterstitialAdDisplayFailed(new MaxAdapterError(adError.getCode(), adError.getMessage()));
            } else {
                // 超时了
                logInfo("showInterstitialAd time out");
                listener.onInterstitialAdDisplayFailed(MaxAdapterError.TIMEOUT);
            }
        } else {
            // 加载的时候没构建监听器
            logInfo("showInterstitialAd internal error, 展示的时候，没有构建mKwaiRewardAdLoaderListener");
            // Reached when show comes before any load on this instance, after onDestroy, or when
            // every load so far found the SDK uninitialised.
            listener.onInterstitialAdDisplayFailed(MaxAdapterError.INTERNAL_ERROR);
        }
    }

    @Override
    public void showRewardedAd(@NonNull MaxAdapterResponseParameters parameters,
                               @NonNull final Activity activity,
                               @NonNull final MaxRewardedAdapterListener listener) {
        logInfo("showRewardedAd");
        // configureReward runs before any check, so it still happens when the show then fails.
        configureReward(parameters);
        AbstractAdLoadListener kwaiRewardAdLoaderListener = mKwaiRewardAdLoaderListener;
        if (kwaiRewardAdLoaderListener != null) {
            // 如果kwai的ad加载成功了
            Object loadedAd = kwaiRewardAdLoaderListener.lastAd;
            if (loadedAd != null) {
                // Here the cast is to KwaiAd, the type the rewarded listener is expected to hold.
                // As with interstitials, a different stored type would throw.
                BidCapableAd kwaiAd = (KwaiAd) loadedAd;
                // 如果kwai的ad对象不为空，则判断是否ready
                if (kwaiAd.isReady()) {
                    logInfo("showRewardedAd ad show");
                    kwaiAd.show(activity);
                } else {
                    // ad没有准备好, 回调广告没准备好
                    logInfo("showRewardedAd ad is not ready");
                    listener.onRewardedAdDisplayFailed(MaxAdapterError.AD_NOT_READY);
                }
                return;
            }
            // 入参的ad是空的，判断错误码是不是不再空
            AdError adError = kwaiRewardAdLoaderListener.lastError;
            if (adError != null) {
                // 错误码不为空，上报展示失败
                logInfo("showRewardedAd code = " + adError.getCode() + " msg = " + adError.getMessage());
                // Mirrors the interstitial path: the stored Kwai error is reported as a display
                // failure with its code and message.
                listener.onRewardedAdDisplayFailed(new MaxAdapterError(adError.getCode(), adError.getMessage()));
            } else {
                // 超时了
                logInfo("showRewarded time out");
                listener.onRewardedAdDisplayFailed(MaxAdapterError.TIMEOUT);
            }
        } else {
            // 加载的时候没构建监听器
            logInfo("showRewardedAd internal error, 展示的时候，没有构建mKwaiRewardAdLoaderListener");
            listener.onRewardedAdDisplayFailed(MaxAdapterError.INTERNAL_ERROR);
        }
    }

    /**
     * Interstitial and rewarded requests both carry knMediationType "1" and a bidfloor taken
     * unchanged from MaxAdParams.floorPrice.
     */
    private void appendExtInfo(@NonNull BaseAdRequest request, String floorPrice) {
        request.extras.put("knMediationType", String.valueOf(1));
        request.extras.put("bidfloor", floorPrice);
    }

    @Override
    public void onDestroy() {
        // Each release step checks for null first, so calling onDestroy twice, or before any load,
        // does nothing beyond clearing fields.
        releaseInterstitial();
        releaseReward();
    }

    private void releaseInterstitial() {
        if (mInterstitialLoader != null) {
            // The loader is released before its field is cleared. Clearing it afterwards stops a
            // second onDestroy from releasing it again.
            mInterstitialLoader.release();
            mInterstitialLoader = null;
        }
        if (mKwaiInterstitialAdLoaderListener != null) {
            // After the listener is cleared, a later show reports INTERNAL_ERROR instead of
            // showing an ad from before destruction.
            mKwaiInterstitialAdLoaderListener = null;
        }
    }

    private void releaseReward() {
        if (mRewardLoader != null) {
            mRewardLoader.release();
            mRewardLoader = null;
        }
        if (mKwaiRewardAdLoaderListener != null) {
            mKwaiRewardAdLoaderListener = null;
        }
    }

    @Override
    public void logInfo(@NonNull String msg) {
        // Both logging methods delegate to the base class log; logInfo fulfils AdapterLogger and
        // is used throughout for tracing.
        log(msg);
    }

    public void logError(@NonNull String msg, @Nullable Throwable throwable) {
        log(msg, throwable);
    }
}
