/*
 * BannerAdLoader calls these; onAdLoaded carries the placement id and precedes onAdDisplayed.
 */
package ad.reward;

/** Banner events, for the host of a PlacementBannerView. */
public interface AdViewCallback {
    void onAdLoaded(String placementId);

    void onAdLoadFailed(AdError error);

    void onAdDisplayed();

    void onAdClicked();
}
