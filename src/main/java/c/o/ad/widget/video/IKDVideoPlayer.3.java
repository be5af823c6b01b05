package c.o.ad.widget.video;

import android.media.MediaPlayer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.ad.internal.ActivityCallback;
import app.ad.internal.AdLog;
import app.ad.internal.MediaPlayerManager;
import app.ad.internal.TrackerManager;
import app.ad.internal.VideoProgressListener;
import c.o.ad.activity.IKDVideoActivity;

import java.util.ArrayList;
import java.util.Timer;

public class IKDVideoPlayer extends FrameLayout {
    public static final int defaultMode;

    public ActivityCallback callback;
    public FrameLayout container;
    public String videoUrl;
    public Timer timer;
    public volatile int currentState = -1;
    public volatile int lastState = -1;
    public volatile boolean resumable = false;
    public ImageView coverView;
    public ProgressBar progressBar;

    // Resumes the shared media player when this player is paused.
    public final void startPlayback() {
        // Acts only in state 4 with resumable set; otherwise returns without touching the player.
        // pausePlayback leaves state 5 for state 4, so a pause can be resumed here.
        if (currentState == 4) {
            if (resumable) {
                MediaPlayerManager manager = MediaPlayerManager.getInstance();
                MediaPlayer mediaPlayer = manager.mediaPlayer;
                if (mediaPlayer != null) {
                    try {
                        mediaPlayer.start();
                    } catch (Exception e) {
                        AdLog.getInstance();
                        manager.reportError(e.getMessage());
                    }
                }
                // Runs even if start() threw: the error is only reported, and the UI still moves
                // to state 2.
                setUIState(2);
                ActivityCallback callback = this.callback;
                // The cast assumes the callback is a VideoProgressListener; any other
                // ActivityCallback throws ClassCastException.
                if (callback != null) {
                    ((VideoProgressListener) callback).activity.videoPaused = false;
                }
                return;
            }
            return;
        }
    }

    // Pauses playback in state 5; in any other initialized state releases the shared player.
    public final void pausePlayback() {
        // State -1 is the initial value, so an untouched player releases nothing.
        if (currentState == -1) {
            return;
        }
        if (currentState == 5) {
            MediaPlayerManager manager = MediaPlayerManager.getInstance();
            MediaPlayer mediaPlayer = manager.mediaPlayer;
            if (mediaPlayer != null) {
                try {
                    // isPlaying() can throw on a player in a bad state, so it stays inside the
                    // try.
                    if (mediaPlayer.isPlaying()) {
                        manager.mediaPlayer.pause();
                    }
                } catch (Exception e) {
                    AdLog.getInstance();
                    manager.reportError(e.getMessage());
                }
            }
            setUIState(4);
            ActivityCallback callback = this.callback;
            if (callback != null) {
                VideoProgressListener listener = (VideoProgressListener) callback;
                IKDVideoActivity activity = listener.activity;
                activity.videoPaused = true;
                // Pause trackers fire only when ad info exists; the paused flag is set either way.
                if (activity.adInfo != null) {
                    TrackerManager.getInstance();
                    ArrayList list = listener.activity.adInfo.pauseTrackUrls;
                    TrackerManager.report(list);
                }
            }
            return;
        }
        MediaPlayerManager.getInstance().release();
        // Resets whichever player the manager holds, which may not be this one; it must run before
        // the reference is cleared below.
        IKDVideoPlayer videoPlayer = MediaPlayerManager.getInstance().videoPlayer;
        if (videoPlayer != null) {
            videoPlayer.resetUi();
        }
        MediaPlayerManager.getInstance().surfaceTexture = null;
        MediaPlayerManager.getInstance().videoPlayer = null;
    }
}
