// Stand-in for the Kwai ad SDK (ad service, closed source): only the members that this project's
// Kwai MAX adapter and its Kwai SDK pieces (com.kwai.network.core) call.
package h5;

import n5.BaseAdRequest;

public class InterstitialAdRequest extends BaseAdRequest {
    public InterstitialAdRequest(String tagId) {
        super(tagId);
    }
}
