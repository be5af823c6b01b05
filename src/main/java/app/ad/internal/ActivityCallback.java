/*
 * Implemented by whatever shows playback progress; the three values arrive together in one call.
 */
package app.ad.internal;

/**
 * Receives the video progress: the percent played, the seconds played and the total seconds.
 */
public interface ActivityCallback {
    void updateProgress(int percent, int passedSeconds, int totalSeconds);
}
