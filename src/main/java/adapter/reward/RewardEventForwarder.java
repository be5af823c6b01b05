/*
 * Translates the show-phase events of a rewarded ad into MAX rewarded listener calls, some events
 * becoming two. A show maps to displayed plus video started, and a completed play maps to video
 * completed, then user rewarded. A close maps to hidden, and a show failure to a display failure
 * with the same code and message.
 */
package adapter.reward;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.mediation.MaxReward;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;

import logging.AdapterLogger;
import errors.AdError;
import listeners.AdEventListener;

/**
 * Forwards each rewarded ad event to the MAX rewarded listener, logging it first. A finished
 * play earns the reward that the callback holds.
 */
public class RewardEventForwarder implements AdEventListener {

    /** Gives the reward to pay when the ad has been watched to the end. */
    public interface RewardCallback {
        @Nullable
        MaxReward getMaxReward();
    }

    @NonNull
    private final AdapterLogger logger;

    @NonNull
    private final RewardCallback rewardCallback;

    @NonNull
    private final MaxRewardedAdapterListener listener;

    public RewardEventForwarder(@NonNull AdapterLogger logger, @NonNull RewardCallback rewardCallback,
                                @NonNull MaxRewardedAdapterListener listener) {
        this.logger = logger;
        this.rewardCallback = rewardCallback;
        this.listener = listener;
    }

    @Override
    public void onAdClick() {
        logger.logInfo("onAdClick");
        listener.onRewardedAdClicked();
    }

    @Override
    public void onAdClose() {
        logger.logInfo("onAdClose");
        listener.onRewardedAdHidden();
    }

    @Override
    public void onAdPlayComplete() {
        // The reward is read from the callback when the play completes, not at construction; it
        // may be null and is passed on as it is.
        MaxReward reward = rewardCallback.getMaxReward();
        logger.logInfo("onAdPlayComplete reward = " + reward);
        listener.onRewardedAdVideoCompleted();
        listener.onUserRewarded(reward);
    }

    @Override
    public void onAdShow() {
        logger.logInfo("onAdShow");
        listener.onRewardedAdDisplayed();
        // The video is reported as started the moment the ad is reported displayed.
        listener.onRewardedAdVideoStarted();
    }

    @Override
    public void onAdShowFailed(@NonNull AdError error) {
        logger.logInfo("onAdShowFailed code = " + error.getErrorCode() + " error message = " + error);
        listener.onRewardedAdDisplayFailed(new MaxAdapterError(error.getErrorCode(), error.getErrorMessage()));
    }
}
