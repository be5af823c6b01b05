/*
 * Implemented by the host. Load results arrive on the main thread, and onReward always comes just
 * before onRewardedVideoAdPlayEnd.
 */
package ad.reward;

/** The events of a rewarded video ad, for its host. */
public interface AdLoadCallback {
    void onReward();

    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdFailed(AdError error);

    void onRewardedVideoAdPlayStart();

    void onRewardedVideoAdPlayClicked();

    void onRewardedVideoAdPlayEnd();

    void onRewardedVideoAdPlayFailed(AdError error);

    void onRewardedVideoAdClosed();
}
