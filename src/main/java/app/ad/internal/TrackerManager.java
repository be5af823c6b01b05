/*
 * Prepares and fires ad event tracker URLs. fillErrorCode returns a new list in which the
 * [ERRORCODE] macro is replaced by a URL-encoded code. sendAll issues one HTTP request per URL
 * through NetworkClient. A lazily created singleton is also provided.
 */
package app.ad.internal;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrackerManager {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    public static volatile TrackerManager instance;
    public static TrackerManager getInstance() {
        if (instance == null) {
            synchronized (TrackerManager.class) {
                if (instance == null) {
                    instance = new TrackerManager();
                }
            }
        }
        return instance;
    }

    // Replaces the [ERRORCODE] macro in every tracker URL with the URL-encoded code.
    public static List fillErrorCode(String code, List<String> trackers) {
        // Null or empty input is returned as it is; otherwise a new list is built and the input
        // list is not modified.
        if (trackers == null || trackers.isEmpty()) {
            return trackers;
        }

        try {
            String encodeErrorCode = "";
            // A null or blank code becomes "", which removes the macro. Otherwise the code is
            // form-encoded, so "E 1" becomes "E+1".
            if (code != null && code.trim().length() >= 1) {
                try {
                    encodeErrorCode = URLEncoder.encode(code, "UTF-8");
                } catch (UnsupportedEncodingException ex) {
                    ex.printStackTrace();
                }
            }
            List result = new ArrayList();
            Iterator<String> iterator = trackers.iterator();
            while (iterator.hasNext()) {
                String url = iterator.next();

                // Null entries are dropped, so the result can be shorter than the input.
                if (url != null) {
                    result.add(url.replace("[ERRORCODE]", encodeErrorCode));
                }
            }
            return result;
        } catch (Exception ex) {
            AdLog.getInstance();
        }
        // Reached only if building the list throws; the original list is then returned with its
        // macros unreplaced.
        return trackers;
    }

    public static void sendAll(List<String> trackers) {
        AdLog.getInstance();
        // Nothing is sent for a null or empty list.
        if (trackers == null || trackers.size() == 0) {
            return;
        }

        Iterator item = trackers.iterator();
        while (item.hasNext()) {
            String uri = (String) item.next();
            try {
                trackers.indexOf(uri);
                uri.substring(0, 20);
                uri.substring(uri.length() - 20);
                AdLog.getInstance();
            } catch (Exception ignored) {
            }

            // Each URL is sent on its own. A request with no body is passed to fail with "body is
            // null" instead of being sent.
            HttpRequest r = new HttpRequest(new StringBody(uri), new RetryListener());
            if (r.request == null) {
                r.fail(null, "body is null");
            } else {
                NetworkClient.send(r);
            }
        }
    }
}
