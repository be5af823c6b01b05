package c.o.max.adapter;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.mediation.adapter.MaxAdViewAdapter;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.MaxInterstitialAdapter;
import com.applovin.mediation.adapter.MaxRewardedAdapter;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapters.MediationAdapterBase;
import ad.reward.AbstractAdSdk;
import ad.reward.AdLoadCallback;

public class IKDMaxMediationAdapter extends MediationAdapterBase implements MaxInterstitialAdapter, MaxRewardedAdapter, MaxAdViewAdapter
{
    // The single-element array carries the "reward earned" flag across the listener's callbacks.
    private AdLoadCallback getNMRewardVideoAdListener(final String placementId, final MaxRewardedAdapterListener listener) {
        // Each call creates a new array, so a reward earned on one listener is never seen by
        // another.
        return new RewardedAdListener(this, placementId, listener, new boolean[1]);
    }

    // Maps the SDK's error codes to MAX adapter errors; unknown codes become UNSPECIFIED.
    static MaxAdapterError toMaxError(int errorCode, String errorMsg) {
        MaxErrorImpl error;
        if (errorCode == 1002) {
            error = MaxAdapterError.NO_FILL;
        } else if (errorCode == 1004) {
            error = MaxAdapterError.NOT_INITIALIZED;
        } else if (errorCode == 1005) {
            error = MaxAdapterError.BAD_REQUEST;
        } else {
            error = MaxAdapterError.UNSPECIFIED;
        }

        int adErrorCode = error.getErrorCode();
        String adErrorMessage = error.getErrorMessage();

        // The MAX code and message come first, and the SDK's own code and message are kept
        // alongside, so the original failure stays visible. For example, SDK code 1002 becomes a
        // NO_FILL error that still carries 1002.
        return new MaxAdapterError(adErrorCode, adErrorMessage, errorCode, errorMsg);
    }

    @Override
    public String getAdapterVersion() {
        return "3.7.6.1";
    }

    @Override
    public String getSdkVersion() {
        // Read from the SDK singleton on every call, unlike the fixed adapter version above.
        return AbstractAdSdk.getInstance().getVersion();
    }
}
