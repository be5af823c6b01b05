/*
 * Relays interstitial ad events to the MAX interstitial listener, logging each event name first.
 * Clicks, closes, shows and show failures each go to one MAX callback, while play completion is
 * only logged. A show failure is rebuilt as a MaxAdapterError with the same code and message.
 */
package adapter.interstitial;

import androidx.annotation.NonNull;

import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;

import errors.AdError;
import listeners.AdEventListener;
import logging.AdapterLogger;

public class InterstitialEventForwarder implements AdEventListener {

    @NonNull
    private final AdapterLogger logger;

    @NonNull
    private final MaxInterstitialAdapterListener listener;

    public InterstitialEventForwarder(@NonNull AdapterLogger logger, @NonNull MaxInterstitialAdapterListener listener) {
        this.logger = logger;
        this.listener = listener;
    }

    @Override
    public void onAdClick() {
        logger.logInfo("onAdClick");
        listener.onInterstitialAdClicked();
    }

    @Override
    public void onAdClose() {
        logger.logInfo("onAdClose");
        // A close is reported to MAX as the ad being hidden.
        listener.onInterstitialAdHidden();
    }

    @Override
    public void onAdPlayComplete() {
        // Play completion is only logged and nothing is forwarded to MAX.
        logger.logInfo("onAdPlayComplete");
    }

    @Override
    public void onAdShow() {
        logger.logInfo("onAdShow");
        listener.onInterstitialAdDisplayed();
    }

    @Override
    public void onAdShowFailed(@NonNull AdError error) {
        logger.logInfo("onAdShowFailed code = " + error.getErrorCode() + " error message = " + error);
        listener.onInterstitialAdDisplayFailed(new MaxAdapterError(error.getErrorCode(), error.getErrorMessage()));
    }
}
