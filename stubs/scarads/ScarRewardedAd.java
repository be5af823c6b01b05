// Stand-in for a SCAR rewarded ad (outside ad code, Unity Ads): shown to the end, it rewards.
package scarads;

import android.content.Context;

import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.scar.adapter.common.i;
import com.unity3d.scar.adapter.common.m_2;

import scarcallbacks.AdLoadCallback;
import scarsdk.ScarAdSdk;

public class ScarRewardedAd extends ScarInterstitialAd {
    private final i rewardListener;

    public ScarRewardedAd(Context context, ScarAdSdk sdk, AdLoadCallback request, d_2<m_2> errorHandler, i listener) {
        super(context, sdk, request, errorHandler, listener);
        rewardListener = listener;
    }

    @Override
    protected void onShown() {
        // Every show rewards here, unlike a real ad, where the user must earn it.
        rewardListener.onUserEarnedReward();
    }
}
