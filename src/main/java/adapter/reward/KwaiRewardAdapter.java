/*
 * Bridges the load result of a KwaiAd rewarded ad to the AppLovin MAX adapter listener. Success
 * becomes onRewardedAdLoaded, and failure becomes onRewardedAdLoadFailed.
 */
package adapter.reward;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;

import app.ads.AbstractAdLoadListener;
import logging.AdapterLogger;
import errors.AdError;
import k5.KwaiAd;

/**
 * Reports rewarded load results to MAX; the base-class handling always runs before the MAX
 * listener is called.
 */
public class KwaiRewardAdapter extends AbstractAdLoadListener<KwaiAd> {

    @NonNull
    private final MaxRewardedAdapterListener listener;

    public KwaiRewardAdapter(@NonNull AdapterLogger logger, @NonNull MaxRewardedAdapterListener listener) {
        super(logger);
        this.listener = listener;
    }

    @Override
    public void onAdLoadSuccess(@Nullable String trackId, @NonNull KwaiAd ad) {
        super.onAdLoadSuccess(trackId, ad);
        listener.onRewardedAdLoaded();
    }

    @Override
    public void onAdLoadFailed(@Nullable String trackId, @NonNull AdError error) {
        super.onAdLoadFailed(trackId, error);
        // Code and message are carried over unchanged, so MAX receives the Kwai error code as the
        // adapter error code.
        listener.onRewardedAdLoadFailed(new MaxAdapterError(error.getErrorCode(), error.getErrorMessage()));
    }

    @NonNull
    @Override
    protected String getLogTag() {
        return "KwaiRewardAd";
    }
}
