package c.o.max.adapter;

import android.app.Activity;
import android.text.TextUtils;
import com.applovin.mediation.adapter.MaxAdViewAdapter;
import com.applovin.mediation.adapter.MaxInterstitialAdapter;
import com.applovin.mediation.adapter.MaxRewardedAdapter;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.mediation.adapters.MediationAdapterBase;
import com.applovin.sdk.AppLovinSdkUtils;
import ad.reward.RewardVideoAd;

public class IKDMaxMediationAdapter extends MediationAdapterBase implements MaxInterstitialAdapter, MaxRewardedAdapter,
        MaxAdViewAdapter {

    private RewardVideoAd rewardedAd;

    @Override
    public void loadRewardedAd(MaxAdapterResponseParameters parameters, Activity activity, MaxRewardedAdapterListener listener) {
        String placementId = parameters.getThirdPartyAdPlacementId();
        // A null or empty slot id fails at once with code 1003 and creates no ad. The listener may
        // be null, so the failure is only reported when one is given.
        if (TextUtils.isEmpty(placementId)) {
            if (listener != null) {
                listener.onRewardedAdLoadFailed(toMaxError(1003, "empty reward video slot."));
            }
            return;
        }
        StringBuilder logRewardedStr = new StringBuilder();
        String logPrefixStr = "";
        String bidResponse = parameters.getBidResponse();
        // A valid bid response changes only the log wording to "bidding".
        if (AppLovinSdkUtils.isValidString(bidResponse)) {
            logPrefixStr = "bidding ";
        }
        logRewardedStr.append("Loading ");
        logRewardedStr.append(logPrefixStr);
        logRewardedStr.append("rewarded ad with slot id ");
        logRewardedStr.append(placementId);
        log(logRewardedStr.toString());
        // Each load replaces the previously held rewarded ad.
        rewardedAd = new RewardVideoAd(activity, placementId);
        // The listener is attached before load() so that no load callback is missed.
        rewardedAd.setListener(getNMRewardVideoAdListener(placementId, listener));
        rewardedAd.load();
    }
}
