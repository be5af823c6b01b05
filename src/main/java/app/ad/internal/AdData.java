/*
 * Holds one ad as a record assembled elsewhere. It keeps the SDK model objects for details,
 * creative, asset and ad-choice data, plus an id, title, rating, landing URL and five tracker URL
 * lists, one per event: click, impression, error, close and view. Only token and enabled can
 * change after construction.
 */
package app.ad.internal;

import sdk.core.model.AdAsset;
import sdk.core.model.AdChoiceModel;
import sdk.core.model.AdCreative;
import sdk.core.model.AdDetails;

import java.util.ArrayList;
import java.util.List;

public final class AdData {
    public final AdDetails details;
    public final AdCreative content;
    public final AdAsset asset;
    public final AdChoiceModel adChoice;

    public final String id;
    public final String title;
    public final double rating;
    public final List<String> clickTrackers;
    public final List<String> impressionTrackers;
    public final String landingUrl;
    public final List<String> errorTrackers;
    public final List<String> closeTrackers;
    public final List<String> viewTrackers;

    /**
     * The constructor does not set these, so they stay null and false until a caller assigns them.
     */
    public String token;
    public boolean enabled;
    /**
     * The ArrayList arguments are stored as the tracker lists without a copy, so later changes by
     * the caller show through; the last argument, watch, becomes viewTrackers.
     */
    public AdData(AdDetails details, AdCreative content, AdAsset asset, AdChoiceModel adChoice, String id, String title, double rating, ArrayList click, ArrayList impression, String landingUrl, ArrayList errors, ArrayList close, ArrayList watch) {
        this.details = details;
        this.content = content;
        this.asset = asset;
        this.adChoice = adChoice;
        this.id = id;
        this.title = title;
        this.rating = rating;
        this.clickTrackers = click;
        this.impressionTrackers = impression;
        this.landingUrl = landingUrl;
        this.errorTrackers = errors;
        this.closeTrackers = close;
        this.viewTrackers = watch;
    }
}
