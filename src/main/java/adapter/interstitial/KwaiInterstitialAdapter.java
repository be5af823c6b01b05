/*
 * Receives the outcome of an interstitial load and reports it to the MAX interstitial listener,
 * after the base load listener has handled the same event. A failure's code and message are copied
 * into a MaxAdapterError.
 */
package adapter.interstitial;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;

import app.ads.AbstractAdLoadListener;
import errors.AdError;
import logging.AdapterLogger;
import h5.LoadedAd;

public class KwaiInterstitialAdapter extends AbstractAdLoadListener<LoadedAd> {

    @NonNull
    private final MaxInterstitialAdapterListener listener;

    public KwaiInterstitialAdapter(@NonNull AdapterLogger logger, @NonNull MaxInterstitialAdapterListener listener) {
        super(logger);
        this.listener = listener;
    }

    @Override
    public void onAdLoadSuccess(@Nullable String trackId, @NonNull LoadedAd ad) {
        // The superclass sees the loaded ad and trackId first; MAX is only told that loading
        // finished and never receives the ad itself.
        super.onAdLoadSuccess(trackId, ad);
        listener.onInterstitialAdLoaded();
    }

    @Override
    public void onAdLoadFailed(@Nullable String trackId, @NonNull AdError error) {
        super.onAdLoadFailed(trackId, error);
        listener.onInterstitialAdLoadFailed(new MaxAdapterError(error.getErrorCode(), error.getErrorMessage()));
    }

    @NonNull
    @Override
    protected String getLogTag() {
        // Fixed tag handed to the base class for this ad type.
        return "KwaiInterstitialAd";
    }
}
