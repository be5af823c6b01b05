/*
 * Stores the latest percent and played seconds that callers report. Each quartile method sends the
 * asset's matching tracker URL list through TrackerManager.sendAll; nothing here stops a second
 * call from sending them again.
 */
package app.ad.internal;

import sdk.core.model.AdAsset;

/**
 * Follows a video's progress and fires the asset's quartile trackers.
 */
public final class VideoTracker {
    public final AdAsset asset;
    public int percent;
    public int playedSeconds;

    public VideoTracker(AdAsset asset) {
        this.asset = asset;
    }

    public void onProgress(int percent) {
        this.percent = percent;
    }

    public void onPlayedSeconds(int seconds) {
        playedSeconds = seconds;
    }

    public void onFirstQuartile() {
        TrackerManager.sendAll(asset.firstQuartileTrackUrls);
    }

    public void onMidpoint() {
        TrackerManager.sendAll(asset.midpointTrackUrls);
    }

    public void onThirdQuartile() {
        TrackerManager.sendAll(asset.thirdQuartileTrackUrls);
    }
}
