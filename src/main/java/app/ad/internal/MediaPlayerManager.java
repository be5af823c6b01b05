/*
 * Drives one MediaPlayer for video playback and routes its events to the player view and to the
 * activity whose AdEventListener hears of start, completion and errors. A TextureView surface
 * becoming available starts the chain: SurfaceListener stores the SurfaceTexture and calls
 * initPlayer, which builds a fresh MediaPlayer, wires the listener fields and calls prepareAsync.
 * The listeners then react to preparation, rendering, buffering, size changes, completion and
 * errors. They cast playerCallback to PlayerHolder and update its IKDVideoPlayer and the
 * IKDVideoActivity reached through VideoProgressListener. onError and reportError share the
 * activity's errorReported flag, and release clears both the player and the stored surface.
 */
package app.ad.internal;

import android.graphics.SurfaceTexture;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;

import c.o.ad.activity.IKDVideoActivity;
import c.o.ad.widget.video.IKDVideoPlayer;

public final class MediaPlayerManager {
    /**
     * Created lazily by getInstance; volatile so the double-checked locking there publishes a
     * fully constructed object to other threads.
     */
    public static volatile MediaPlayerManager instance;
    public IKDVideoPlayer videoPlayer;
    /**
     * Passed to setDataSource by initPlayer, which runs when a surface becomes available, so it
     * must be set before that happens.
     */
    public String url;
    /**
     * Non-null means a surface has already been accepted: onSurfaceTextureAvailable ignores
     * further surfaces until release sets this back to null.
     */
    public SurfaceTexture surfaceTexture;
    /**
     * Null whenever no player exists; within this class only initPlayer assigns it and only
     * release clears it.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Every listener here casts this to PlayerHolder, so any non-null value must be a PlayerHolder
     * or the cast throws ClassCastException; while it is null the listeners skip their UI work.
     */
    public PlayerCallback playerCallback;
    /**
     * Registered by initPlayer, but the buffering-progress and seek-complete callbacks do nothing.
     */
    public final MediaPlayer.OnBufferingUpdateListener bufferingListener = (mp, percent) -> {
    };
    /**
     * Created once per manager and handed to every MediaPlayer that initPlayer builds; as inner
     * classes they read this manager's playerCallback at the time each event arrives.
     */
    public final ErrorListener errorListener = new ErrorListener();
    public final MediaPlayer.OnSeekCompleteListener seekCompleteListener = mp -> {
    };
    public final VideoSizeListener videoSizeListener = new VideoSizeListener();
    public final PreparedListener preparedListener = new PreparedListener();
    public final InfoListener infoListener = new InfoListener();
    public final CompletionListener completionListener = new CompletionListener();
    public final SurfaceListener surfaceListener = new SurfaceListener();

    public class ErrorListener implements MediaPlayer.OnErrorListener {
        @Override
        // MediaPlayer.OnErrorListener
        public final boolean onError(MediaPlayer mp, int what, int extra) {
            if (MediaPlayerManager.this.playerCallback != null) {
                PlayerHolder holder = (PlayerHolder) MediaPlayerManager.this.playerCallback;
                // Applies state 6, the same state reportError applies, and releases the player
                // view before the activity is notified.
                IKDVideoPlayer.applyUIState(holder.player, 6);
                holder.player.release();
                if (holder.player.callback != null) {
                    // For what = 1 the message becomes "play error:what=1"; the extra code is not
                    // included.
                    String message = "play error:what=" + what;
                    VideoProgressListener videoProgressListener = (VideoProgressListener) holder.player.callback;
                    videoProgressListener.activity.onPlaybackEnd();
                    IKDVideoActivity activity = videoProgressListener.activity;
                    // report the error to the ad listener only once
                    if (!activity.errorReported) {
                        activity.errorReported = true;
                        AdEventListener adListener = activity.adListener;
                        if (adListener != null) {
                            adListener.onVideoError(1007, message);
                        }
                    }
                }
            }
            // Returning true marks the error as handled, so MediaPlayer does not go on to call the
            // OnCompletionListener and the completion path does not also run.
            return true;
        }
    }

    public class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
        @Override
        // MediaPlayer.OnVideoSizeChangedListener
        public final void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
            if (MediaPlayerManager.this.playerCallback != null) {
                PlayerHolder holder = (PlayerHolder) MediaPlayerManager.this.playerCallback;
                try {
                    AspectTextureView aspectTextureView = holder.player.textureView;
                    // Only a real change in dimensions triggers a layout: if 1280x720 is reported
                    // twice, the first call stores it and the second does nothing.
                    if (aspectTextureView != null && (aspectTextureView.videoWidth != width || aspectTextureView.videoHeight != height)) {
                        aspectTextureView.videoWidth = width;
                        aspectTextureView.videoHeight = height;
                        aspectTextureView.requestLayout();
                    }
                } catch (Exception e) {
                    AdLog.getInstance().getClass();
                }
            }
        }
    }

    public class PreparedListener implements MediaPlayer.OnPreparedListener {
        @Override
        // MediaPlayer.OnPreparedListener
        public final void onPrepared(MediaPlayer mp) {
            if (MediaPlayerManager.this.playerCallback != null) {
                PlayerHolder holder = (PlayerHolder) MediaPlayerManager.this.playerCallback;
                // prepared is set even when paused, so a paused player still records that it has
                // been prepared.
                holder.player.prepared = true;
                // Playback starts only when paused is false; a paused player stays prepared but
                // idle.
                if (!holder.player.paused) {
                    // The player is read from the singleton, not from mp; if that field is already
                    // null, start is skipped but the UI updates below still run.
                    MediaPlayerManager manager = MediaPlayerManager.getInstance();
                    MediaPlayer mediaPlayer = manager.mediaPlayer;
                    if (mediaPlayer != null) {
                        try {
                            mediaPlayer.start();
                        } catch (Exception e) {
                            AdLog.getInstance().getClass();
                            // A start failure goes through reportError, which releases the player
                            // view and reports the error once.
                            manager.reportError(e.getMessage());
                        }
                    }
                    IKDVideoPlayer.applyUIState(holder.player, 2);
                    if (holder.player.callback != null) {
                        VideoProgressListener videoProgressListener = (VideoProgressListener) holder.player.callback;
                        videoProgressListener.activity.showControls = false;
                    }
                }
            }
        }
    }

    public class InfoListener implements MediaPlayer.OnInfoListener {
        @Override
        // MediaPlayer.OnInfoListener
        public final boolean onInfo(MediaPlayer mp, int what, int extra) {
            if (MediaPlayerManager.this.playerCallback != null) {
                PlayerHolder holder = (PlayerHolder) MediaPlayerManager.this.playerCallback;
                // First rendered frame: hides the loading visuals, moves a state of 1 or 3 to 2,
                // swaps the placeholder for the control panel and fires the one-time start report.
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    if (holder.player.showControls) {
                        holder.player.progressBar.setVisibility(View.GONE);
                    }
                    if (holder.player.coverViewEnabled) {
                        holder.player.coverView.setVisibility(View.GONE);
                    }
                    if (holder.player.currentState == 1 || holder.player.currentState == 3) {
                        IKDVideoPlayer.applyUIState(holder.player, 2);
                    }
                    if (holder.player.callback != null) {
                        VideoProgressListener videoProgressListener = (VideoProgressListener) holder.player.callback;
                        // A failure in any of these view calls jumps to the outer catch and skips
                        // the rest of the block, but the start report below sits outside it and
                        // still runs.
                        try {
                            videoProgressListener.activity.placeholderView.setVisibility(View.GONE);
                            videoProgressListener.activity.controlPanel.setVisibility(View.VISIBLE);
                            // Clears every pending callback and message on the activity's handler,
                            // not only ones this class might have posted.
                            videoProgressListener.activity.handler.removeCallbacksAndMessages(null);
                            IKDVideoActivity activity = videoProgressListener.activity;
                            try {
                                // isFinishing keeps the dialog from being dismissed on an activity
                                // that is closing.
                                if (activity.loadingDialog != null && !activity.isFinishing()) {
                                    activity.loadingDialog.dismiss();
                                }
                            } catch (Exception e) {
                                AdLog.getInstance().getClass();
                            }
                        } catch (Exception e) {
                            AdLog.getInstance().getClass();
                        }
                        IKDVideoActivity activity = videoProgressListener.activity;
                        // report the start to the ad listener only once
                        if (!activity.startReported) {
                            activity.startReported = true;
                            AdEventListener adListener = activity.adListener;
                            if (adListener != null) {
                                adListener.onVideoStart();
                            }
                        }
                    }
                } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    // Applying state 3 only when not already in it means repeated buffering-start
                    // events do not reapply it.
                    if (holder.player.currentState != 3) {
                        IKDVideoPlayer.applyUIState(holder.player, 3);
                    }
                    if (holder.player.callback != null) {
                        VideoProgressListener videoProgressListener = (VideoProgressListener) holder.player.callback;
                        videoProgressListener.activity.onBufferingStart();
                        IKDVideoActivity activity = videoProgressListener.activity;
                        try {
                            // Showing a dialog on a finishing activity is skipped; any exception
                            // from show is logged and swallowed so the info callback completes.
                            if (activity.loadingDialog != null && !activity.isFinishing()) {
                                activity.loadingDialog.show();
                            }
                        } catch (Exception e) {
                            AdLog.getInstance().getClass();
                        }
                    }
                } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                    // Buffering end only clears handler work and dismisses the dialog; it leaves
                    // currentState unchanged.
                    if (holder.player.callback != null) {
                        VideoProgressListener videoProgressListener = (VideoProgressListener) holder.player.callback;
                        try {
                            videoProgressListener.activity.handler.removeCallbacksAndMessages(null);
                            IKDVideoActivity activity = videoProgressListener.activity;
                            try {
                                if (activity.loadingDialog != null && !activity.isFinishing()) {
                                    activity.loadingDialog.dismiss();
                                }
                            } catch (Exception e) {
                                AdLog.getInstance().getClass();
                            }
                        } catch (Exception e) {
                            AdLog.getInstance().getClass();
                        }
                    }
                }
            }
            // Returns false for every event, including the three it acts on.
            return false;
        }
    }

    public class CompletionListener implements MediaPlayer.OnCompletionListener {
        @Override
        // MediaPlayer.OnCompletionListener
        public final void onCompletion(MediaPlayer mp) {
            // The MediaPlayer is released after the UI update, which reads its duration.
            if (MediaPlayerManager.this.playerCallback != null) {
                PlayerHolder holder = (PlayerHolder) MediaPlayerManager.this.playerCallback;
                Runtime.getRuntime().gc();
                // The state change and stopTimer come before the forced progress update and before
                // the player view is released.
                IKDVideoPlayer.applyUIState(holder.player, 5);
                holder.player.stopTimer();
                // The progress and time are forced only when lastPercent is not 100.
                if (holder.player.lastPercent != 100) {
                    MediaPlayerManager manager = MediaPlayerManager.getInstance();
                    int absTotal = 0;
                    MediaPlayer mediaPlayer = manager.mediaPlayer;
                    if (mediaPlayer != null) {
                        try {
                            absTotal = mediaPlayer.getDuration();
                        } catch (Exception e) {
                            // duration stays 0
                        }
                    }
                    // Milliseconds become whole seconds by integer division: a duration of 15500
                    // ms gives 15, so the bar shows 100 with 15 s elapsed and 15 s total; with no
                    // duration it shows 0 and 0.
                    int playTotal = absTotal / 1000;
                    holder.player.setProgressAndTime(100, playTotal, playTotal);
                }
                holder.player.release();
                if (holder.player.callback != null) {
                    VideoProgressListener videoProgressListener = (VideoProgressListener) holder.player.callback;
                    videoProgressListener.activity.onPlaybackEnd();
                    // Completion is reported on every call that reaches here, unlike start and
                    // error, which are guarded by one-time flags.
                    if (videoProgressListener.activity.adListener != null) {
                        AdEventListener adListener = videoProgressListener.activity.adListener;
                        adListener.onVideoComplete();
                    }
                }
            }
            // Runs even when playerCallback is null, so the MediaPlayer and stored surface are
            // freed on every completion.
            MediaPlayerManager.this.release();
        }
    }

    public class SurfaceListener implements TextureView.SurfaceTextureListener {
        @Override
        // TextureView.SurfaceTextureListener
        public final void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
        }

        @Override
        // TextureView.SurfaceTextureListener
        public final void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
        }

        @Override
        // TextureView.SurfaceTextureListener
        public final boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
            // Returning true lets TextureView release the SurfaceTexture when it is destroyed.
            return true;
        }

        @Override
        // TextureView.SurfaceTextureListener
        public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            MediaPlayerManager manager = MediaPlayerManager.this;
            // Only the first surface is taken; a later one is ignored until release has cleared
            // surfaceTexture.
            if (manager.surfaceTexture == null) {
                manager.surfaceTexture = surface;
                MediaPlayerManager.initPlayer(manager);
            }
        }
    }

    /**
     * Builds a new player for url on the stored surface: release drops any previous instance,
     * audio and listener setup come before setDataSource and prepareAsync, and any exception in
     * the chain is passed to reportError.
     */
    public static void initPlayer(MediaPlayerManager manager) {
        MediaPlayerManager mediaPlayerManager = manager;
        try {
            manager.release();
            mediaPlayerManager.mediaPlayer = new MediaPlayer();
            // AudioAttributes exist from API 21; older releases set the music stream type instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC);
                mediaPlayerManager.mediaPlayer.setAudioAttributes(builder.setUsage(AudioAttributes.USAGE_MEDIA).build());
            } else {
                mediaPlayerManager.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            }
            // With looping off, playback reaches onCompletion instead of restarting from the
            // beginning.
            mediaPlayerManager.mediaPlayer.setLooping(false);
            mediaPlayerManager.mediaPlayer.setScreenOnWhilePlaying(true);
            mediaPlayerManager.mediaPlayer.setOnPreparedListener(manager.preparedListener);
            mediaPlayerManager.mediaPlayer.setOnCompletionListener(manager.completionListener);
            mediaPlayerManager.mediaPlayer.setOnBufferingUpdateListener(manager.bufferingListener);
            mediaPlayerManager.mediaPlayer.setOnSeekCompleteListener(manager.seekCompleteListener);
            mediaPlayerManager.mediaPlayer.setOnErrorListener(manager.errorListener);
            mediaPlayerManager.mediaPlayer.setOnInfoListener(manager.infoListener);
            mediaPlayerManager.mediaPlayer.setOnVideoSizeChangedListener(manager.videoSizeListener);
            mediaPlayerManager.mediaPlayer.setDataSource(mediaPlayerManager.url);
            // prepareAsync returns at once; playback begins later in PreparedListener.onPrepared.
            mediaPlayerManager.mediaPlayer.prepareAsync();
            // The video output is attached after prepareAsync has been called; the Surface wraps
            // the texture stored by SurfaceListener.
            mediaPlayerManager.mediaPlayer.setSurface(new Surface(mediaPlayerManager.surfaceTexture));
        } catch (Exception e) {
            AdLog.getInstance().getClass();
            manager.reportError(e.getMessage());
        }
    }

    /**
     * Handles failures that arrive outside MediaPlayer's own error callback, from initPlayer and
     * from start in onPrepared, with the same steps as onError but a different prefix: a message
     * "boom" becomes "media play error:boom". Both paths test and set the same errorReported flag,
     * so while it stays set, only the first error reaches the ad listener.
     */
    public final void reportError(String str) {
        if (this.playerCallback != null) {
            PlayerHolder holder = (PlayerHolder) this.playerCallback;
            IKDVideoPlayer.applyUIState(holder.player, 6);
            holder.player.release();
            if (holder.player.callback != null) {
                String message = "media play error:" + str;
                VideoProgressListener videoProgressListener = (VideoProgressListener) holder.player.callback;
                videoProgressListener.activity.onPlaybackEnd();
                IKDVideoActivity activity = videoProgressListener.activity;
                // report the error to the ad listener only once
                if (!activity.errorReported) {
                    activity.errorReported = true;
                    AdEventListener adListener = activity.adListener;
                    if (adListener != null) {
                        adListener.onVideoError(1007, message);
                    }
                }
            }
        }
    }

    /**
     * A second call is a no-op because mediaPlayer is already null.
     */
    public final void release() {
        if (this.mediaPlayer != null) {
            try {
                // Detaches the output surface before the player's native resources are freed.
                this.mediaPlayer.setSurface(null);
                this.mediaPlayer.release();
            } catch (Exception e) {
                AdLog.getInstance().getClass();
            }
            // Cleared even if release threw, so the next call sees no player and the next
            // available surface is accepted.
            this.surfaceTexture = null;
            this.mediaPlayer = null;
        }
    }

    /**
     * Double-checked locking: the unsynchronized check avoids the lock once the instance exists,
     * and the check inside the lock stops two threads from each creating one.
     */
    public static MediaPlayerManager getInstance() {
        if (instance == null) {
            synchronized (MediaPlayerManager.class) {
                if (instance == null) {
                    instance = new MediaPlayerManager();
                }
            }
        }
        return instance;
    }
}
