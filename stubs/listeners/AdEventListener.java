// Stand-in for the Kwai ad SDK (ad service, closed source): only the members that this project's
// Kwai MAX adapter and its Kwai SDK pieces (com.kwai.network.core) call.
package listeners;

import errors.AdError;

// The events of a shown ad.
public interface AdEventListener {
    void onAdShow();

    void onAdShowFailed(AdError error);

    void onAdClick();

    void onAdPlayComplete();

    void onAdClose();
}
