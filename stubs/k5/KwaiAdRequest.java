// Stand-in for the Kwai ad SDK (ad service, closed source): only the members that this project's
// Kwai MAX adapter and its Kwai SDK pieces (com.kwai.network.core) call.
package k5;

import n5.BaseAdRequest;

// A rewarded ad request.
public class KwaiAdRequest extends BaseAdRequest {
    public KwaiAdRequest(String tagId) {
        super(tagId);
    }
}
