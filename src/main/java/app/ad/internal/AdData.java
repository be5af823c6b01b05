package app.ad.internal;

import sdk.core.model.AdAsset;
import sdk.core.model.AdChoiceModel;
import sdk.core.model.AdCreative;
import sdk.core.model.AdDetails;

import java.util.ArrayList;
import java.util.List;

public final class AdData {
    public final AdDetails header;
    public final AdCreative content;
    public final AdAsset footer;
    public final AdChoiceModel media;

    public final String id;
    public final String title;
    public final double rating;
    public final List<String> clickTrackers;
    public final List<String> impressionTrackers;
    public final String landingUrl;
    public final List<String> errorTrackers;
    public final List<String> closeTrackers;
    public final List<String> viewTrackers;

    public String token;
    public boolean enabled;
    public AdData(AdDetails header, AdCreative content, AdAsset footer, AdChoiceModel media, String id, String title, double rating, ArrayList click, ArrayList impression, String landingUrl, ArrayList errors, ArrayList close, ArrayList watch) {
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.media = media;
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
