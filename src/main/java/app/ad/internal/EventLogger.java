/*
 * Sends one named event to the ad server as a GET on /event, with the event and the app id
 * URL-encoded, and logs it first. With no server set, server() returns null and the request keeps
 * no body. fail() then reports "no server", and RetryListener does not resend it.
 */
package app.ad.internal;

import android.content.Context;
import android.net.Uri;

import ad.reward.AbstractAdSdk;

/** SDK events sent to the ad server. */
public final class EventLogger {
    public static final class EventSender {
        public static void send(Context context, String event) {
            String url = NetworkClient.server("/event?e=" + Uri.encode(event)
                    + "&app=" + Uri.encode(String.valueOf(AbstractAdSdk.getInstance().getAppId())));
            IkdLog.log("event " + event);
            HttpRequest r = new HttpRequest(new StringBody(url), new RetryListener());
            if (r.request == null) {
                r.fail(null, "no server");
            } else {
                NetworkClient.send(r);
            }
        }
    }
}
