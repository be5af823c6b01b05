// Stand-in for the Kwai ad SDK (ad service, closed source): only the members that this project's
// Kwai MAX adapter and its Kwai SDK pieces (com.kwai.network.core) call.
package listeners;

import errors.AdError;

// The load callbacks of one ad loader.
public interface AdCallbacks<T> {
    void onAdLoadStart(String trackId);

    void onAdLoadSuccess(String trackId, T ad);

    void onAdLoadFailed(String trackId, AdError error);
}
