package c.o.max.adapter;

import com.applovin.mediation.adapter.MaxAdViewAdapter;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.MaxInterstitialAdapter;
import com.applovin.mediation.adapter.MaxRewardedAdapter;
import com.applovin.mediation.adapters.MediationAdapterBase;
import com.applovin.sdk.AppLovinSdk;
import ads.InterstitialAd;
import ads.RewardedAd;

import java.util.concurrent.atomic.AtomicBoolean;

public class IKDMaxMediationAdapter extends MediationAdapterBase implements MaxInterstitialAdapter, MaxRewardedAdapter, MaxAdViewAdapter
{
    private static final String APP_KEY = "app_id";
    private static final String DEBUG_KEY = "debug";
    private static final String CHANNEL_KEY = "channel";
    /**
     * Static, so this flag is shared by every instance of this adapter in the process rather than
     * reset per instance.
     */
    private static final AtomicBoolean        initialized    = new AtomicBoolean();
    private static      MaxAdapter.InitializationStatus status;
    /**
     * Per instance, unlike the static fields above, so each adapter holds its own ads.
     */
    private              InterstitialAd           interstitialAd;
    private              RewardedAd           rewardedAd;

    public IKDMaxMediationAdapter(AppLovinSdk sdk) {
        super(sdk);
    }
}
