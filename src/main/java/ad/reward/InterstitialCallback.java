/*
 * Implemented by the host of an InterstitialAdWrapper. Load results arrive on the main thread, and
 * onInterstitialAdVideoError also reports a show() made with no ad ready.
 */
package ad.reward;

/** The events of an interstitial ad, for its host. */
public interface InterstitialCallback {
    void onInterstitialAdLoaded();

    void onInterstitialAdLoadFail(AdError error);

    void onInterstitialAdShow();

    void onInterstitialAdClicked();

    void onInterstitialAdClose();

    void onInterstitialAdVideoStart();

    void onInterstitialAdVideoEnd();

    void onInterstitialAdVideoError(AdError error);
}
