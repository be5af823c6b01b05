/*
 * A plain mutable holder with public fields. Each tracker list starts empty, not null, so callers
 * can add to it or loop over it without a null check. videoUrl and html start null.
 */
package sdk.core.model;

import java.util.ArrayList;

/** The ad's video (or HTML page) and the trackers of its playback. */
public final class AdAsset {
    public String videoUrl;
    public String html;
    public int skipSeconds;
    public ArrayList<String> startTrackUrls = new ArrayList<>();
    public ArrayList<String> pauseTrackUrls = new ArrayList<>();
    public ArrayList<String> firstQuartileTrackUrls = new ArrayList<>();
    public ArrayList<String> midpointTrackUrls = new ArrayList<>();
    public ArrayList<String> thirdQuartileTrackUrls = new ArrayList<>();
    public ArrayList<String> completeTrackUrls = new ArrayList<>();
}
