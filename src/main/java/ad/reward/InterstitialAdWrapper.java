/*
 * Interstitial flavour of FullScreenAd. It requests with TYPE_INTERSTITIAL, opens
 * IKDInterstitialActivity, and turns each load and playback event into an InterstitialCallback
 * call after the base class has fired its trackers. With no callback set, the trackers still fire
 * but the host hears nothing. A show() without a ready ad is reported as a video error with
 * NO_FILL, not as a load failure.
 */
package ad.reward;

import android.app.Activity;

import c.o.ad.activity.IKDInterstitialActivity;
import sdk.core.model.AdRequest;

import java.util.ArrayList;

/**
 * An interstitial ad: load() asks the ad server for one, show() opens it full screen, as a video
 * or as a web page.
 */
public final class InterstitialAdWrapper extends FullScreenAd {
    /**
     * Null until set and again after reset(); every call site checks it.
     */
    private InterstitialCallback callback;

    public InterstitialAdWrapper(Activity activity, String placementId) {
        super(activity, placementId);
    }

    public void setCallback(InterstitialCallback callback) {
        this.callback = callback;
    }

    public void load() {
        request(AdRequest.TYPE_INTERSTITIAL);
    }

    public void show(Activity activity) {
        if (!open(activity, IKDInterstitialActivity.class) && callback != null) {
            callback.onInterstitialAdVideoError(new AdError(AdError.NO_FILL, "no interstitial ad ready"));
        }
    }

    /** Drops the ad and the callback; a wrapper that is reset tells nothing more. */
    public void reset() {
        // Clearing ad makes isReady() false, but showing is kept, so an ad already on screen still
        // fires its trackers.
        ad = null;
        callback = null;
    }

    /** The loaded ad's price, 0 when there is none. */
    public double getPrice() {
        // Reads price from the ad's header block; parse leaves details null when there is no
        // header and sets price to 0 when the field is missing.
        return ad != null && ad.details != null ? ad.details.price : 0;
    }

    @Override
    public void onSuccess(ArrayList contents) {
        super.onSuccess(contents);
        if (callback != null) {
            callback.onInterstitialAdLoaded();
        }
    }

    @Override
    public void onError(int code, String message) {
        // No tracker fires here, since no ad arrived to carry any.
        if (callback != null) {
            callback.onInterstitialAdLoadFail(new AdError(code, message));
        }
    }

    @Override
    public void onAdShow() {
        super.onAdShow();
        if (callback != null) {
            callback.onInterstitialAdShow();
        }
    }

    @Override
    public void onVideoStart() {
        super.onVideoStart();
        if (callback != null) {
            callback.onInterstitialAdVideoStart();
        }
    }

    @Override
    public void onVideoComplete() {
        super.onVideoComplete();
        if (callback != null) {
            callback.onInterstitialAdVideoEnd();
        }
    }

    @Override
    public void onVideoError(int code, String message) {
        super.onVideoError(code, message);
        if (callback != null) {
            callback.onInterstitialAdVideoError(new AdError(code, message));
        }
    }

    @Override
    public void onAdClick() {
        super.onAdClick();
        if (callback != null) {
            callback.onInterstitialAdClicked();
        }
    }

    @Override
    public void onAdClose() {
        super.onAdClose();
        if (callback != null) {
            callback.onInterstitialAdClose();
        }
    }
}
