// Stand-in for the Kwai ad SDK (ad service, closed source): only the members that this project's
// Kwai MAX adapter and its Kwai SDK pieces (com.kwai.network.core) call.
package h5;

import android.app.Activity;

import errors.AdError;
import listeners.AdEventListener;
import o5.BidCapableAd;

// A loaded interstitial. It shows once: showing plays it through to the end and closes it,
// reporting each step to the event listener.
public class LoadedAd implements BidCapableAd {
    public static final int ERROR_ALREADY_SHOWN = 40101;

    private final AdEventListener eventListener;
    private boolean shown;

    public LoadedAd(AdEventListener eventListener) {
        this.eventListener = eventListener;
    }

    @Override
    public synchronized boolean isReady() {
        return !shown;
    }

    @Override
    public void show(Activity activity) {
        synchronized (this) {
            if (shown) {
                if (eventListener != null) {
                    eventListener.onAdShowFailed(new AdError(ERROR_ALREADY_SHOWN, "ad already shown"));
                }
                return;
            }
            shown = true;
        }
        if (eventListener != null) {
            eventListener.onAdShow();
            eventListener.onAdPlayComplete();
            eventListener.onAdClose();
        }
    }
}
