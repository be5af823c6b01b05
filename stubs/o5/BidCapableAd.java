// Stand-in for the Kwai ad SDK (ad service, closed source): only the members that this project's
// Kwai MAX adapter and its Kwai SDK pieces (com.kwai.network.core) call.
package o5;

import android.app.Activity;

public interface BidCapableAd {
    boolean isReady();

    void show(Activity activity);
}
