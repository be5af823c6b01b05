/*
 * Callbacks for one interstitial's life: a load with its price or a failure code and message, a
 * show or a show failure, a click, and the close.
 */
package com.EVSARA.FQLWK.PKT;

/**
 * The game's listener for PKTInterstitiaAdapter's events; Unity's C# side implements it.
 */
public interface PKTAdListener {
    void onAdLoaded(double price);

    void onAdLoadFailed(int code, String msg);

    void onAdShow();

    void onAdShowFailed(int code, String msg);

    void onAdClicked();

    void onAdClosed();
}
