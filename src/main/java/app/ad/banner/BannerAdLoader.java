/*
 * Drives one banner from request to screen. load() asks AdRequester for a TYPE_BANNER ad, keeps
 * the first result and calls render(). render() builds an AdBannerView into the container and adds
 * an AdChoices mark when the ad has one. It then reports loaded, fires the impression trackers and
 * reports displayed. Load failures reach the AdViewCallback directly, while render failures also
 * fire the ad's error trackers with RENDER_ERROR.
 */
package app.ad.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import ad.reward.AdError;
import ad.reward.AdViewCallback;
import app.ad.internal.AdBannerView;
import app.ad.internal.AdData;
import app.ad.internal.AdRequester;
import app.ad.internal.BannerAdListener;
import app.ad.internal.IkdLog;
import app.ad.internal.ResultListener;
import app.ad.internal.TrackerManager;
import c.o.ad.view.AdChoiceView;
import sdk.core.model.AdRequest;

/** Loads one banner ad for a placement and shows it in a container view. */
public final class BannerAdLoader {
    public final Context context;
    public final String id;
    public final ViewGroup container;
    /**
     * Set by PlacementBannerView and may stay null, so every callback call is guarded.
     */
    public AdViewCallback listener;
    public AdData adInfo;

    public BannerAdLoader(ViewGroup container, String id) {
        this.context = container.getContext();
        this.container = container;
        this.id = id;
    }

    public void load() {
        AdRequester.load(context, AdRequester.newRequest(id, AdRequest.TYPE_BANNER), new ResultListener() {
            @Override
            public void onSuccess(ArrayList contents) {
                adInfo = (AdData) contents.get(0);
                // Runs on the main thread because AdRequester posts results there, which the view
                // work in render() requires.
                render();
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onAdLoadFailed(new AdError(code, message));
                }
            }
        });
    }

    /** Binds the ad into an AdBannerView with its AdChoices mark; a failure fires the error trackers. */
    void render() {
        final BannerAdListener events = new BannerAdListener(this);
        try {
            AdBannerView view = new AdBannerView(context);
            // Checked after the view is built but before binding, so an ad with no creative takes
            // the same failure path as a binding error.
            if (adInfo.content == null) {
                throw new IllegalStateException("ad has no creative");
            }
            view.bind(adInfo.content.backgroundUrl, adInfo.content, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    events.onClick(adInfo.landingUrl);
                }
            });
            // Replaces any earlier banner, so a reload shows one ad rather than a stack.
            container.removeAllViews();
            container.addView(view);
            if (adInfo.adChoice != null) {
                new AdChoiceView(context).attachTo(container, adInfo.adChoice);
            }
        } catch (RuntimeException e) {
            IkdLog.log("banner render failed, id = " + id + ": " + e);
            events.onError(String.valueOf(AdError.RENDER_ERROR));
            if (listener != null) {
                listener.onAdLoadFailed(new AdError(AdError.RENDER_ERROR, String.valueOf(e.getMessage())));
            }
            // No impression is sent for an ad that failed to render.
            return;
        }
        if (listener != null) {
            listener.onAdLoaded(id);
        }
        // Impressions fire only once the view is in the container and the host has heard
        // onAdLoaded.
        TrackerManager.sendAll(adInfo.impressionTrackers);
        if (listener != null) {
            listener.onAdDisplayed();
        }
    }
}
