// Stand-in for the Kwai ad SDK (ad service, closed source): only the members that this project's
// Kwai MAX adapter and its Kwai SDK pieces (com.kwai.network.core) call.
package k5;

import h5.LoadedAd;
import listeners.AdEventListener;

// A loaded rewarded ad: its play-complete event earns the reward.
public class KwaiAd extends LoadedAd {
    public KwaiAd(AdEventListener eventListener) {
        super(eventListener);
    }
}
