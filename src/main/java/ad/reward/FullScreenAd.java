/*
 * Base of the full-screen ad types. request() clears state and asks AdRequester for an ad,
 * onSuccess keeps the result, and open() hands it to an IKDVideoActivity subclass with this object
 * as its event listener. Each event method fires the matching tracker URLs of the ad on screen.
 * Subclasses call super first and then tell their host. An ad is opened at most once; showing
 * again needs a new request.
 */
package ad.reward;

import android.app.Activity;

import app.ad.internal.AdData;
import app.ad.internal.AdEventListener;
import app.ad.internal.AdRequester;
import app.ad.internal.ResultListener;
import app.ad.internal.TrackerManager;
import c.o.ad.activity.IKDVideoActivity;

import java.util.ArrayList;

/**
 * What RewardVideoAd and InterstitialAdWrapper share: the ad request, the hand-over to the ad's
 * activity and the trackers of each event. Subclasses pass the events on to their callback.
 */
abstract class FullScreenAd implements ResultListener, AdEventListener {
    final Activity activity;
    final String placementId;
    AdData ad;
    // The ad on screen; its trackers fire even after release() has dropped ad.
    AdData showing;
    /**
     * Set when open() succeeds, so isReady() turns false and the same ad cannot be opened twice.
     */
    boolean shown;

    FullScreenAd(Activity activity, String placementId) {
        this.activity = activity;
        this.placementId = placementId;
    }

    void request(int videoType) {
        ad = null;
        shown = false;
        AdRequester.load(activity, AdRequester.newRequest(placementId, videoType), this);
    }

    @Override
    public void onSuccess(ArrayList contents) {
        // Only the first ad is kept; AdRequester reports an empty list as no fill, so index 0
        // always exists here.
        ad = (AdData) contents.get(0);
    }

    public boolean isReady() {
        return ad != null && !shown;
    }

    /** Opens the ad in cls, or returns false when no ad is ready. */
    boolean open(Activity host, Class<? extends IKDVideoActivity> cls) {
        if (!isReady()) {
            return false;
        }
        shown = true;
        showing = ad;
        // Uses the activity given at construction when no host is passed.
        IKDVideoActivity.open(host != null ? host : activity, cls, ad, this);
        return true;
    }

    @Override
    public void onAdShow() {
        TrackerManager.sendAll(showing.impressionTrackers);
    }

    @Override
    public void onVideoStart() {
        TrackerManager.sendAll(showing.asset.startTrackUrls);
    }

    @Override
    public void onVideoComplete() {
        TrackerManager.sendAll(showing.asset.completeTrackUrls);
    }

    @Override
    public void onVideoError(int code, String message) {
        TrackerManager.sendAll(TrackerManager.fillErrorCode(String.valueOf(code), showing.errorTrackers));
    }

    @Override
    public void onAdClick() {
        TrackerManager.sendAll(showing.clickTrackers);
    }

    @Override
    public void onAdClose() {
        TrackerManager.sendAll(showing.closeTrackers);
    }
}
