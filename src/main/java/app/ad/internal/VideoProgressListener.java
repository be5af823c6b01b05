/*
 * Handles each playback tick of the video ad screen. Updates the countdown text, allows skipping
 * only after five seconds when skipping is enabled, and forwards progress, each new maximum of
 * played seconds and quartile crossings to the video tracker.
 */
package app.ad.internal;

import android.view.View;

import c.o.R;
import c.o.ad.activity.IKDVideoActivity;

public final class VideoProgressListener implements ActivityCallback {

  public final IKDVideoActivity activity;

  public VideoProgressListener(IKDVideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void updateProgress(int percent, int passedSeconds, int totalSeconds) {
    // Shows totalSeconds minus passedSeconds, so 30 and 12 show "18".
    String display = "" + (totalSeconds - passedSeconds);
    activity.countdownText.setVisibility(View.VISIBLE);
    if (!activity.skipEnabled) {
      activity.countdownText.setText(display);
    } else if (passedSeconds > 5) {
      String result = display + " | " + activity.getString(R.string.skip);
      activity.countdownText.setText(result);
      activity.canSkip = true;
    } else {
      activity.countdownText.setText(display);
      activity.canSkip = false;
    }

    if (activity.videoTracker != null) {
      // The furthest percent so far: each quartile fires once, at the first tick that reaches it.
      int reached = activity.videoTracker.percent;
      // reached is read before onProgress runs, so the quartile checks below compare against the
      // earlier value.
      activity.videoTracker.onProgress(Math.max(reached, percent));
      // Only a new maximum is reported, so a repeated or earlier second sends nothing.
      if (passedSeconds > activity.maxPlayedSeconds) {
        activity.maxPlayedSeconds = passedSeconds;
        activity.videoTracker.onPlayedSeconds(passedSeconds);
      }

      // Each check tests a crossing, so reached 10 with percent 80 fires all three callbacks in
      // one tick.
      if (reached < 25 && percent >= 25) {
        activity.videoTracker.onFirstQuartile();
      }
      if (reached < 50 && percent >= 50) {
        activity.videoTracker.onMidpoint();
      }
      if (reached < 75 && percent >= 75) {
        activity.videoTracker.onThirdQuartile();
      }
    }
  }
}
