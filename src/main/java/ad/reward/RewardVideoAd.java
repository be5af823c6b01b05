/*
 * Rewarded flavour of FullScreenAd. It requests with TYPE_REWARDED, opens IKDVideoActivity, and
 * after the base class fires its trackers relays each event to the AdLoadCallback. onAdShow is not
 * overridden, so impressions are tracked but the host gets no show event. A show() with no ready
 * ad reports onRewardedVideoAdPlayFailed with NO_FILL.
 */
package ad.reward;

import android.app.Activity;

import c.o.ad.activity.IKDVideoActivity;
import sdk.core.model.AdRequest;

import java.util.ArrayList;

/**
 * A rewarded video ad: load() asks the ad server for one, show() plays it full screen. The reward
 * is earned when the video plays to its end (onReward, then onRewardedVideoAdPlayEnd).
 */
public final class RewardVideoAd extends FullScreenAd {
    /**
     * Null until setListener and again after release(); events then reach only the trackers.
     */
    private AdLoadCallback listener;

    public RewardVideoAd(Activity activity, String placementId) {
        super(activity, placementId);
    }

    public void setListener(AdLoadCallback listener) {
        this.listener = listener;
    }

    public void load() {
        request(AdRequest.TYPE_REWARDED);
    }

    public void show(Activity activity) {
        if (!open(activity, IKDVideoActivity.class) && listener != null) {
            listener.onRewardedVideoAdPlayFailed(new AdError(AdError.NO_FILL, "no rewarded ad ready"));
        }
    }

    public void release() {
        // Clearing ad stops later show() calls, while showing lets an ad already on screen keep
        // firing its trackers.
        ad = null;
        listener = null;
    }

    @Override
    public void onSuccess(ArrayList contents) {
        super.onSuccess(contents);
        if (listener != null) {
            listener.onRewardedVideoAdLoaded();
        }
    }

    @Override
    public void onError(int code, String message) {
        if (listener != null) {
            listener.onRewardedVideoAdFailed(new AdError(code, message));
        }
    }

    @Override
    public void onVideoStart() {
        super.onVideoStart();
        if (listener != null) {
            listener.onRewardedVideoAdPlayStart();
        }
    }

    @Override
    public void onVideoComplete() {
        super.onVideoComplete();
        if (listener != null) {
            // The reward is granted only here. An error or a close before completion grants
            // nothing.
            listener.onReward();
            listener.onRewardedVideoAdPlayEnd();
        }
    }

    @Override
    public void onVideoError(int code, String message) {
        super.onVideoError(code, message);
        if (listener != null) {
            listener.onRewardedVideoAdPlayFailed(new AdError(code, message));
        }
    }

    @Override
    public void onAdClick() {
        super.onAdClick();
        if (listener != null) {
            listener.onRewardedVideoAdPlayClicked();
        }
    }

    @Override
    public void onAdClose() {
        super.onAdClose();
        if (listener != null) {
            listener.onRewardedVideoAdClosed();
        }
    }
}
