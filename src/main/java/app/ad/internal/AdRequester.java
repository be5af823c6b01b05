/*
 * load() checks that the SDK is initialized and turns the request into a URL-encoded form body. It
 * posts that body to the ads endpoint through NetworkClient, then parses the JSON answer,
 * gunzipping it first when needed, into AdData objects. newRequest fills a request from the
 * AbstractAdSdk and AdLog settings. parse maps each server ad object onto the sdk.core model
 * types.
 */
package app.ad.internal;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;

import ad.reward.AbstractAdSdk;
import ad.reward.AdError;
import app.ad.core.AdSession;
import sdk.core.model.AdAsset;
import sdk.core.model.AdChoiceModel;
import sdk.core.model.AdCreative;
import sdk.core.model.AdDetails;
import sdk.core.model.AdRequest;

/**
 * Asks the ad server for the ads of one placement. The listener gets, on the main thread,
 * onSuccess(ArrayList of AdData) or onError(code, message): 1004 before init, 1002 no fill,
 * 1001 no connection, 1005 a refused request or an answer that is not an ad list.
 */
public final class AdRequester {
    /** A request for the placement, filled from the SDK's settings. */
    public static AdRequest newRequest(String placementId, int videoType) {
        // Settings are read at call time, so a request made before init carries a null app id.
        AbstractAdSdk sdk = AbstractAdSdk.getInstance();
        AdRequest req = new AdRequest();
        req.placementId = placementId;
        req.videoType = videoType;
        req.appId = sdk.getAppId();
        req.channel = AdLog.getInstance().channel;
        req.developer = sdk.isAdDebug();
        req.deviceName = Build.MODEL;
        return req;
    }

    public static void load(Context context, AdRequest req, final ResultListener listener) {
        AbstractAdSdk sdk = AbstractAdSdk.getInstance();
        AdSession session = sdk.getSession();
        // Without init there is no session to read the app key from, so the request fails early,
        // still delivered on the main thread.
        if (sdk.getContext() == null || session == null) {
            deliverError(listener, AdError.NOT_INITIALIZED, "sdk not initialized");
            return;
        }
        // session.config.appKey may be null; any entry with a null value is left out of the form
        // below.
        Map<?, ?> params = new PayloadBuilder(context, req, session.config.appKey, req.appId).buildRequest();
        StringBuilder form = new StringBuilder();
        for (Map.Entry<?, ?> e : params.entrySet()) {
            if (e.getValue() != null) {
                // Values are encoded but keys are not, and the first pair has no leading '&'. In
                // the map's order, {a=1, b=x y} becomes "a=1&b=x%20y".
                form.append(form.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(Uri.encode(String.valueOf(e.getValue())));
            }
        }
        // String.valueOf keeps a null placement id from reaching Uri.encode; the int video type
        // needs no encoding.
        String url = NetworkClient.server("/ads?pid=" + Uri.encode(String.valueOf(req.placementId)) + "&vt=" + req.videoType);
        HttpRequest r = new HttpRequest(new StringBody(url, HttpMethod.POST, form.toString()), new RetryListener() {
            @Override
            public void onSuccess(HttpRequest request, byte[] body) {
                ArrayList<AdData> ads;
                try {
                    // the server may send the list gzipped
                    boolean gzip = body.length > 1 && body[0] == (byte) 0x1f && body[1] == (byte) 0x8b;
                    // A body under two bytes is never taken for gzip and is parsed as it is, so an
                    // empty body fails as bad JSON.
                    ads = parse(new String(gzip ? CryptoUtils.gunzip(body) : body, StandardCharsets.UTF_8));
                } catch (JSONException | java.io.IOException e) {
                    // An unzip or parse failure shares BAD_REQUEST with a refused request.
                    deliverError(listener, AdError.BAD_REQUEST, "bad answer: " + e.getMessage());
                    return;
                }
                // A well-formed answer with an empty "ads" array is no fill, so onSuccess always
                // receives at least one ad.
                if (ads.isEmpty()) {
                    deliverError(listener, AdError.NO_FILL, "no fill");
                    return;
                }
                deliver(new Runnable() {
                    @Override
                    public void run() {
                        listener.onSuccess(ads);
                    }
                });
            }

            @Override
            public void onFailure(HttpRequest request, Object response, String message) {
                // An Integer response maps to BAD_REQUEST; any other, null included, maps to
                // NETWORK_ERROR.
                deliverError(listener, response instanceof Integer ? AdError.BAD_REQUEST : AdError.NETWORK_ERROR, message);
            }
        });
        // A null request is failed at once instead of being sent.
        if (r.request == null) {
            r.fail(null, "no ad server set");
        } else {
            NetworkClient.send(r);
        }
    }

    /**
     * Logs first, then posts, so the log line always precedes the listener call.
     */
    static void deliverError(final ResultListener listener, final int code, final String message) {
        IkdLog.log("ad request failed: " + code + " " + message);
        deliver(new Runnable() {
            @Override
            public void run() {
                listener.onError(code, message);
            }
        });
    }

    static void deliver(Runnable r) {
        // The runnable is queued, not run inline, even when the caller is already on the main
        // thread.
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** The server's answer: {"ads":[...]}, each ad as written by the ad server. */
    public static ArrayList<AdData> parse(String json) throws JSONException {
        // getJSONArray throws when "ads" is missing or not an array, so such an answer is
        // BAD_REQUEST rather than no fill.
        JSONArray list = new JSONObject(json).getJSONArray("ads");
        ArrayList<AdData> ads = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject o = list.getJSONObject(i);
            AdDetails details = null;
            // Each optional block stays null when its key is missing or not an object.
            JSONObject h = o.optJSONObject("header");
            if (h != null) {
                details = new AdDetails();
                details.placementId = h.optString("pid");
                details.adType = h.optInt("type");
                // Price is 0 when it is missing or not a number.
                details.price = h.optDouble("price", 0);
            }
            AdCreative content = null;
            JSONObject c = o.optJSONObject("creative");
            if (c != null) {
                content = new AdCreative();
                content.imageUrl = c.optString("image");
                content.backgroundUrl = c.optString("background");
                content.title = c.optString("title");
                content.description = c.optString("desc");
            }
            AdAsset asset = null;
            JSONObject a = o.optJSONObject("asset");
            if (a != null) {
                asset = new AdAsset();
                // Unlike the other strings, video and html are null rather than empty when absent.
                asset.videoUrl = a.optString("video", null);
                asset.html = a.optString("html", null);
                asset.skipSeconds = a.optInt("skip");
                asset.startTrackUrls = strings(a, "start");
                asset.pauseTrackUrls = strings(a, "pause");
                asset.firstQuartileTrackUrls = strings(a, "q1");
                asset.midpointTrackUrls = strings(a, "q2");
                asset.thirdQuartileTrackUrls = strings(a, "q3");
                asset.completeTrackUrls = strings(a, "complete");
            }
            AdChoiceModel adChoice = null;
            JSONObject m = o.optJSONObject("adchoice");
            if (m != null) {
                adChoice = new AdChoiceModel();
                adChoice.width = m.optInt("w");
                adChoice.height = m.optInt("h");
                adChoice.linkUrl = m.optString("link");
                adChoice.iconUrl = m.optString("icon");
            }
            // Only "id" is required: getString throws when it is missing and fails the whole
            // answer, while every other field has a default.
            AdData ad = new AdData(details, content, asset, adChoice, o.getString("id"), o.optString("title"),
                    o.optDouble("rating", 0), strings(o, "click"), strings(o, "impression"), o.optString("landing"),
                    strings(o, "error"), strings(o, "close"), strings(o, "view"));
            ad.token = o.optString("token", null);
            ad.enabled = true;
            ads.add(ad);
        }
        return ads;
    }

    static ArrayList<String> strings(JSONObject o, String key) {
        ArrayList<String> out = new ArrayList<>();
        JSONArray a = o.optJSONArray(key);
        // A missing or non-array key gives an empty list, never null, so tracker lists need no
        // null check.
        for (int i = 0; a != null && i < a.length(); i++) {
            out.add(a.optString(i));
        }
        return out;
    }
}
