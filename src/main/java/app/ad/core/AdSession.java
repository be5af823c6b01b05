/*
 * requestConfig builds the config URL from the app id and runs the request on the calling thread,
 * which is AbstractAdSdk.init's worker. The JSON answer goes to onConfig, which saves the service
 * id and a non-empty suuid and puts the token in ConfigHolder. It also keeps the image URL,
 * notifies an AdEventHandler, and starts a ReportTemplate when report URLs are listed. An answer
 * that fails to parse is only logged.
 */
package app.ad.core;

import android.content.Context;
import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import app.ad.internal.AdEventHandler;
import app.ad.internal.ConfigHolder;
import app.ad.internal.HttpRequest;
import app.ad.internal.IkdLog;
import app.ad.internal.NetworkClient;
import app.ad.internal.RetryListener;
import app.ad.internal.SharedPrefs;
import app.ad.internal.StringBody;

/**
 * The app's session with the ad server: its config answer gives the app key ("suuid"), the
 * service id, the report token and URLs, and an image to prefetch.
 */
public final class AdSession {
    public final Context context;
    public final String appId;
    public final Config config = new Config();

    public AdSession(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    public static final class Config {
        public String appKey;
        public Image image;
    }

    public static final class Image {
        public String url;
    }

    /** Sends the config request; runs on the caller's (worker) thread. */
    public void requestConfig() {
        // String.valueOf keeps a null app id from reaching Uri.encode; it is sent as the text
        // "null".
        String url = NetworkClient.server("/config?app=" + Uri.encode(String.valueOf(appId)));
        HttpRequest r = new HttpRequest(new StringBody(url), new RetryListener() {
            @Override
            public void onSuccess(HttpRequest request, byte[] body) {
                try {
                    onConfig(new JSONObject(new String(body, StandardCharsets.UTF_8)));
                } catch (Exception e) {
                    IkdLog.log("bad config: " + e);
                }
            }
        });
        // With no request there is nothing to run, so it is failed at once.
        if (r.request == null) {
            r.fail(null, "no ad server set");
            return;
        }
        // Any exception from run() becomes a failure, so the init thread does not end with it.
        try {
            r.run();
        } catch (Exception e) {
            r.fail(null, String.valueOf(e));
        }
    }

    void onConfig(JSONObject answer) {
        String oldSuuid = SharedPrefs.getString(context, "suuid");
        String newSuuid = answer.optString("suuid");
        long serviceId = answer.optLong("sid");
        // A missing or zero sid leaves the stored service id unchanged.
        if (serviceId > 0) {
            SharedPrefs.putPref(context, "service_id", serviceId);
        }
        // With a null default, an answer without a token clears any earlier one.
        ConfigHolder.instance.token = answer.optString("token", null);
        JSONObject image = answer.optJSONObject("image");
        if (image != null) {
            config.image = new Image();
            config.image.url = image.optString("url");
        }
        AdEventHandler handler = new AdEventHandler(this);
        // An empty suuid keeps the stored one and counts as success. A new suuid is saved, and the
        // handler gets it with the previous one, or with itself when none was stored before.
        if (newSuuid.isEmpty()) {
            handler.onSuccess();
        } else {
            SharedPrefs.putPref(context, "suuid", newSuuid);
            handler.onError(newSuuid, oldSuuid.isEmpty() ? newSuuid : oldSuuid);
        }
        JSONArray reports = answer.optJSONArray("reports");
        if (reports != null && reports.length() > 0) {
            ArrayList<String> urls = new ArrayList<>();
            for (int i = 0; i < reports.length(); i++) {
                urls.add(reports.optString(i));
            }
            new ReportTemplate(urls).start();
        }
        IkdLog.log("config: suuid = " + config.appKey);
    }
}
