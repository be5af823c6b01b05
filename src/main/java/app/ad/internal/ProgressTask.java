/*
 * Each timer run posts one update onto the player's handler. There, it reads position and duration
 * from the MediaPlayer that MediaPlayerManager shares and passes them to setProgressAndTime.
 */
package app.ad.internal;

import android.media.MediaPlayer;

import c.o.ad.widget.video.IKDVideoPlayer;

import java.util.TimerTask;

/**
 * Runs on the player's Timer thread and hands each progress tick to the main thread, where the
 * countdown views live.
 */
public final class ProgressTask extends TimerTask {
    public final IKDVideoPlayer player;

    public ProgressTask(IKDVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        player.handler.post(() -> {
            // Only a playing (2) or buffering (3) video has a position to report.
            if (player.currentState != 2 && player.currentState != 3) {
                return;
            }
            MediaPlayer mediaPlayer = MediaPlayerManager.getInstance().mediaPlayer;
            if (mediaPlayer == null) {
                return;
            }
            try {
                int position = mediaPlayer.getCurrentPosition();
                int duration = mediaPlayer.getDuration();
                // Uses at least 1 ms as the duration, so a zero duration cannot divide by zero.
                // For 7500 of 30000 ms this gives 25 percent, 7 s played and 30 s in total.
                player.setProgressAndTime(position * 100 / Math.max(duration, 1), position / 1000, duration / 1000);
            } catch (IllegalStateException e) {
                AdLog.getInstance();
            }
        });
    }
}
