// Stand-in for the Kwai ad SDK (ad service, closed source): only the members that this project's
// Kwai MAX adapter and its Kwai SDK pieces (com.kwai.network.core) call.
package h5;

import listeners.AdCallbacks;
import listeners.AdEventListener;

public class InterstitialAdLoaderParams {
    public final AdCallbacks<LoadedAd> loadListener;
    public final AdEventListener eventListener;

    private InterstitialAdLoaderParams(Builder builder) {
        loadListener = builder.loadListener;
        eventListener = builder.eventListener;
    }

    public static class Builder {
        private final AdCallbacks<LoadedAd> loadListener;
        private AdEventListener eventListener;

        public Builder(AdCallbacks<LoadedAd> loadListener) {
            this.loadListener = loadListener;
        }

        public Builder setEventListener(AdEventListener eventListener) {
            this.eventListener = eventListener;
            return this;
        }

        public InterstitialAdLoaderParams build() {
            return new InterstitialAdLoaderParams(this);
        }
    }
}
