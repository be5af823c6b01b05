// Stand-in for the Kwai ad SDK (ad service, closed source): only the members that this project's
// Kwai MAX adapter and its Kwai SDK pieces (com.kwai.network.core) call.
package n5;

import java.util.HashMap;
import java.util.Map;

// An ad request for one placement (tag id), with extra key-value settings.
public class BaseAdRequest {
    public final String tagId;
    public final Map<String, String> extras = new HashMap<>();

    public BaseAdRequest(String tagId) {
        this.tagId = tagId;
    }
}
