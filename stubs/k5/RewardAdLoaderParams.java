// Stand-in for the Kwai ad SDK (ad service, closed source): only the members that this project's
// Kwai MAX adapter and its Kwai SDK pieces (com.kwai.network.core) call.
package k5;

import listeners.AdCallbacks;
import listeners.AdEventListener;

public class RewardAdLoaderParams {
    public final AdCallbacks<KwaiAd> loadListener;
    public final AdEventListener eventListener;

    private RewardAdLoaderParams(Builder builder) {
        loadListener = builder.loadListener;
        eventListener = builder.eventListener;
    }

    public static class Builder {
        private final AdCallbacks<KwaiAd> loadListener;
        private AdEventListener eventListener;

        public Builder(AdCallbacks<KwaiAd> loadListener) {
            this.loadListener = loadListener;
        }

        public Builder setEventListener(AdEventListener eventListener) {
            this.eventListener = eventListener;
            return this;
        }

        public RewardAdLoaderParams build() {
            return new RewardAdLoaderParams(this);
        }
    }
}
