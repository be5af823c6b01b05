/*
 * FullScreenAd implements it, firing the ad's trackers for each event before its subclass tells
 * the host.
 */
package app.ad.internal;

/**
 * The events of a shown ad, from its activity to the ad object that opened it.
 */
public interface AdEventListener {
    void onAdShow();

    void onVideoStart();

    void onVideoComplete();

    void onVideoError(int code, String message);

    void onAdClick();

    void onAdClose();
}
