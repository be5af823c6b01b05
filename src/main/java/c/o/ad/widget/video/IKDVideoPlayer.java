/*
 * Plays one video URL inside a FrameLayout that stacks a video surface, a cover image and a
 * centered spinner, all driven through the shared MediaPlayerManager singleton. play registers
 * this view as the manager's current player, adds an AspectTextureView whose surface events go to
 * the manager's listener, requests audio focus and enters UI state 1. release undoes the
 * registration, the surface, the timer and the focus. setUIState is the only method that writes
 * currentState, shows or hides the cover and spinner, and swaps the java.util.Timer whose
 * ProgressTask reports progress. The static handleAudioFocus, startPlayback and pausePlayback act
 * on whichever player the manager currently holds and report pauses and resumes to the hosting
 * IKDVideoActivity through the VideoProgressListener callback.
 */
package c.o.ad.widget.video;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.ad.internal.ActivityCallback;
import app.ad.internal.AdLog;
import app.ad.internal.AspectTextureView;
import app.ad.internal.MediaPlayerManager;
import app.ad.internal.PlayerHolder;
import app.ad.internal.ProgressTask;
import app.ad.internal.TrackerManager;
import app.ad.internal.VideoProgressListener;
import c.o.ad.activity.IKDVideoActivity;

import java.util.Timer;

/**
 * Frame-based video player view. It tracks a play state, a cover image, a progress bar and one
 * java.util.Timer that drives progress updates. Every state value starts at -1, the same value the
 * state switch in setUIState gives its own branch.
 * <p>
 * The state flags are volatile so that a write made on one thread is visible to any other thread
 * that reads them. The Timer's background thread is a separate thread from the one calling
 * setUIState.
 */
public class IKDVideoPlayer extends FrameLayout  {

    /**
     * Assigned 0 in the static initializer at the end of the class rather than at its declaration;
     * being static final, it is shared by every instance.
     */
    public static final int defaultMode;

    /**
     * Set by play; MediaPlayerManager gets the same URL in its own url field, so both hold the
     * address of the video currently loaded.
     */
    public String videoUrl;

    /**
     * Set by play and never cleared here. resetPlayer, startPlayback and pausePlayback cast it to
     * VideoProgressListener, so any callback passed to play must be that type or those casts throw
     * ClassCastException; a null callback skips those steps.
     */
    public ActivityCallback callback;

    /**
     * Added last in initView, so it draws above the cover and the video; setUIState decides
     * whether it is VISIBLE or GONE for each state.
     */
    public ProgressBar progressBar;

    /**
     * Covers the whole view and draws above the video container because it is added after it;
     * setUIState makes it visible in some steps.
     */
    public ImageView coverView;

    /**
     * Written only inside setUIState, so any state change must go through that method or the
     * static applyUIState. startPlayback acts only when it holds 4; pausePlayback returns early on
     * -1 and pauses only on 2.
     */
    public volatile int currentState=-1;

    public volatile int lastPercent=-1;
    // setUIState only ever writes -1 back to lastPercent; setProgressAndTime records the last percent.

    public AspectTextureView textureView;

    public volatile boolean playable=true;

    public volatile boolean paused=false;

    /**
     * startPlayback returns without starting the MediaPlayer while this is false, even when
     * currentState is 4.
     */
    public volatile boolean prepared=false;

    public volatile boolean resumable = false;

    /**
     * Read by several steps of setUIState, each of which picks one of two next steps depending on
     * it, so changing it alters which views a state change touches.
     */
    public boolean showControls=true;

    /**
     * Read in negated form by three steps of setUIState to choose between two next steps, which is
     * where cover handling depends on this flag.
     */
    public boolean coverViewEnabled=true;

    /**
     * Holds only the TextureView that play adds. Because it is the first child, the video always
     * draws beneath the cover and the spinner.
     */
    public FrameLayout container;

    /**
     * Kept from construction so play can create the TextureView and both play and release can
     * fetch the AudioManager system service.
     */
    public Context context;

    /**
     * Bound to the main looper whatever thread builds the view; the static reset clears every
     * callback and message queued on it.
     */
    public Handler handler;

    /**
     * Replaced by setUIState and cancelled by stopTimer. Each java.util.Timer runs its tasks on
     * its own background thread, which is why the state flags read from ProgressTask are volatile.
     */
    public Timer timer;

    /**
     * Held in a final field so release can hand AudioManager.abandonAudioFocus the very same
     * listener object that play passed to requestAudioFocus; a different object would not be
     * matched. The method reference is static, so it acts on the manager's current player, not
     * necessarily this one.
     */
    public final AudioManager.OnAudioFocusChangeListener audioFocusListener=IKDVideoPlayer::handleAudioFocus;

    /**
     * Two-argument constructor, the form used when the view is inflated from layout XML; all child
     * views exist as soon as it returns.
     */
    public IKDVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    // Builds the player's own views: the frame for the video surface, the cover and the spinner.
    public void initView(Context context) {
        this.context = context;
        // The handler posts to the main thread even when the view is built elsewhere, because it
        // takes the main looper explicitly.
        handler = new Handler(Looper.getMainLooper());
        container = new FrameLayout(context);
        // Added first so it sits at the bottom of the drawing order; the TextureView later placed
        // inside it is therefore covered by the cover image and the spinner when those are
        // visible.
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        coverView = new ImageView(context);
        // FIT_CENTER scales the whole image to fit inside the view while keeping its aspect ratio,
        // so no part of the cover is cropped.
        coverView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(coverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(context);
        // WRAP_CONTENT with Gravity.CENTER keeps the spinner at its natural size in the middle of
        // the view rather than stretched.
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    // Starts the video at url: registers this player with MediaPlayerManager, adds the surface that
    // starts the MediaPlayer once it is available, and takes the audio focus.
    public void play(String url, ActivityCallback callback) {
        videoUrl = url;
        this.callback = callback;
        MediaPlayerManager manager = MediaPlayerManager.getInstance();
        // The manager keeps one player slot; calling play on a second IKDVideoPlayer replaces this
        // registration, and release clears the slot only when it still points at the releasing
        // player.
        manager.videoPlayer = this;
        manager.url = url;
        // The PlayerHolder wraps this view and is stored as the manager's player callback; release
        // clears it together with videoPlayer.
        manager.playerCallback = new PlayerHolder(this);
        // A new TextureView is created on each play call and the field points at the latest one,
        // which is the one release removes.
        textureView = new AspectTextureView(context);
        // The manager's listener, not this view, receives surface availability, so the MediaPlayer
        // is created and bound inside MediaPlayerManager once the TextureView is attached and its
        // surface exists.
        textureView.setSurfaceTextureListener(manager.surfaceListener);
        container.addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE))
                .requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        // Enters state 1 after the surface is queued and focus is requested; setUIState then
        // updates the views and the progress timer for that state.
        setUIState(1);
    }

    // Frees the MediaPlayer, the surface, the timer and the audio focus, and unregisters this player.
    public void release() {
        // Stops progress ticks first, so the Timer thread does not schedule another ProgressTask
        // run against a player that is being freed.
        stopTimer();
        MediaPlayerManager manager = MediaPlayerManager.getInstance();
        // Releases the manager's shared MediaPlayer whether or not this view is still the
        // registered player.
        manager.release();
        // Clears the registration only if it still names this view, so releasing an older player
        // does not unregister a newer one that called play later.
        if (manager.videoPlayer == this) {
            manager.videoPlayer = null;
            manager.playerCallback = null;
        }
        // textureView stays null when play was never called, so release can run on a player that
        // never started.
        if (textureView != null) {
            container.removeView(textureView);
        }
        ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(audioFocusListener);
    }

    // Returns the view to its initial state and releases it. The video is dropped before its end, so
    // its ad screen may be closed now.
    public void resetPlayer() {
        // Resets the UI before release, so the views return to the -1 state while the old state's
        // timer is stopped by setUIState and again by release.
        setUIState(-1);
        release();
        // Without a callback the activity is not told that playback ended; with one, the cast
        // requires it to be a VideoProgressListener.
        if (callback != null) {
            ((VideoProgressListener) callback).activity.onPlaybackEnd();
        }
    }

    /**
     * Cancels and drops the timer; nulling the field lets repeated calls pass harmlessly and lets
     * a later state change start a fresh Timer, since a cancelled java.util.Timer cannot schedule
     * new tasks.
     */
    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    // Called on the main thread with the percent played, the seconds played and the total seconds.
    public void setProgressAndTime(int percent, int positionSeconds, int durationSeconds) {
        // Stored before forwarding so later readers see the newest percent. For example
        // setProgressAndTime(50, 15, 30) stores 50 and passes 50, 15 and 30 to the callback
        // unchanged.
        lastPercent = percent;
        if (callback != null) {
            callback.updateProgress(percent, positionSeconds, durationSeconds);
        }
    }

    // Resets the current player's UI, releases it and drops its pending callbacks.
    public static void reset() {
        // Reads the player registered in the manager, which can differ from any particular view
        // that calls this static method, or be null.
        IKDVideoPlayer videoPlayer=MediaPlayerManager.getInstance().videoPlayer;
        // Control here moves by a string key: each pass hashes it, XORs the hash with a constant
        // and switches on the result, and every step sets the next key and continues.
        String state="\u06e5\u06e4\u06ec\u06d8\u06dc\u06dc\u06d8\u06eb\u06e1\u06dc\u06d8\u06dc\u06da\u06d6\u06e8\u06d8\u06d9\u06d6\u06e6\u06d7\u06eb\u06da";
        while(true) {
            // The default branch keeps the key unchanged and loops, so every key a step assigns
            // must match one of the cases for the method to finish.
            switch (state.hashCode() ^ 0x760c35c0) {
                case -638603578:{
                    // The null check on the registered player chooses between two next keys, which
                    // separates the reset step from the steps that only leave.
                    state=videoPlayer!=null?"\u06e7\u06e0\u06dc\u06ec\u06e2\u06e8\u06d8\u06e8\u06e6\u06e8\u06d8\u06dc\u06da\u06e5\u06d8\u06e0\u06e4\u06df\u06ec\u06df\u06da\u06e4\u06e1\u06d6\u06da\u06e5\u06d7\u06df\u06d7\u06e5":"\u06e7\u06da\u06e6\u06e4\u06e7\u06e1\u06d8\u06dc\u06ec\u06d7\u06e4\u06db\u06da\u06db\u06df\u06d8\u06d8\u06d6\u06e2\u06df\u06e1\u06d9\u06d8\u06d8";
                    continue;
                }
                case -321010042:{
                    state="\u06e6\u06e6\u06dc\u06d8\u06d6\u06d7\u06d6\u06d8\u06e0\u06d6\u06d8\u06da\u06e4\u06e5\u06d8\u06e4\u06e5\u06ec\u06eb\u06df\u06eb\u06d6\u06d7\u06da\u06e8\u06ec\u06e1\u06d8";
                    continue;
                }
                case -144827842:{
                    // Leaves the switch and reaches the return below without touching any player.
                    break;
                }
                case 1778104008:{
                    // -1 is the same value currentState and lastPercent start with, so the UI
                    // returns to its initial state before the player is released.
                    videoPlayer.setUIState(-1);
                    // release stops the timer, frees the shared MediaPlayer, unregisters the
                    // player, removes its surface and gives up audio focus.
                    videoPlayer.release();
                    try{
                        // Passing null removes every pending callback and message on the
                        // main-thread handler, not just those of one kind.
                        videoPlayer.handler.removeCallbacksAndMessages(null);
                        break;
                    }catch (Exception e){
                        // The exception is dropped; this line only fetches the logger instance and
                        // writes nothing.
                        AdLog.getInstance().getClass();
                        break;
                    }
                }
                default:{
                    continue;
                }
            }
            // Every break out of the switch ends the method here.
            return;
        }
    }

    // Audio focus changes: a transient loss pauses a playing video, a full loss releases the player.
    public static void handleAudioFocus(int focusChange) {
        // Same string-key dispatch as reset: the key's hash XOR a constant picks each step, and
        // unmatched keys loop through default unchanged.
        String state="\u06df\u06e4\u06ec\u06d7\u06dc\u06d8\u06d8\u06d6\u06e5\u06d8\u06e2\u06dc\u06eb\u06d7\u06d7\u06e0\u06df\u06e1\u06e7\u06db\u06e8\u06d8\u06db\u06eb\u06e5\u06e8\u06e0\u06d9";
        while(true) {
            switch (state.hashCode() ^ 0xee0af065) {
                case -1636947749:{
                    // The first comparison is against AUDIOFOCUS_LOSS_TRANSIENT; its outcome picks
                    // the next key, one of which leads to the pausing branch below.
                    state=focusChange==AudioManager.AUDIOFOCUS_LOSS_TRANSIENT?"\u06d6\u06e8\u06ec\u06e0\u06e7\u06e6\u06da\u06d7\u06db\u06d8\u06e5\u06e8\u06d8\u06e5\u06d8\u06d7\u06d6\u06e1\u06e6\u06e2\u06da\u06e8\u06eb\u06ec\u06e6\u06d7\u06e6\u06eb":"\u06ec\u06e1\u06d8\u06da\u06e6\u06e6\u06d8\u06e0\u06e6\u06da\u06d8\u06df\u06dc\u06dc\u06d8\u06e5\u06d8\u06da\u06d8\u06e8\u06d8\u06d7\u06e7\u06e8\u06d7\u06dc\u06db\u06dc\u06ec\u06df";
                    continue;
                }
                // Pausing branch: finds out whether the shared MediaPlayer is playing, then pauses
                // the registered player through pausePlayback.
                case -1563092982:{
                    MediaPlayerManager mediaPlayerManager;
                    try{
                        mediaPlayerManager=MediaPlayerManager.getInstance();
                        mediaPlayerManager.getClass();
                    }catch (Exception e){
                        // This break is the only exit from the outer switch, so a failure of
                        // MediaPlayerManager.getInstance here ends at the log-and-return steps
                        // after the switch.
                        break;
                    }
                    boolean isPlaying;
                    // isPlaying becomes true only on the path that breaks out of playingCheck;
                    // every other exit from playerLoop falls through to the assignment of false
                    // below.
                    playingCheck: {
                        try{
                            MediaPlayer mediaPlayer=mediaPlayerManager.mediaPlayer;
                            String playerState="\u06d8\u06e5\u06e7\u06e7\u06e5\u06e6\u06d8\u06e4\u06ec\u06e0\u06dc\u06d9\u06e6\u06d7\u06eb";
                            playerLoop: while(true) {
                                switch (playerState.hashCode() ^ 0xe28d98c2) {
                                    case -1007346899:{
                                        // The null check on the MediaPlayer picks the next key, so
                                        // isPlaying() is reached only through the case that reads
                                        // it.
                                        playerState=mediaPlayer!=null?"\u06da\u06e8\u06da\u06d7\u06e7\u06e7\u06d9\u06e0\u06e6\u06da\u06d7\u06eb\u06e2\u06d7\u06d6\u06d8":"\u06e7\u06e8\u06e8\u06d8\u06e2\u06eb\u06e8\u06d7\u06dc\u06da\u06d7\u06eb\u06e5\u06e7\u06e5\u06e8\u06d7\u06ec\u06d7\u06d8\u06d6\u06d8";
                                        continue;
                                    }
                                    case -626894279:{
                                        // MediaPlayer.isPlaying throws IllegalStateException when
                                        // the player is in an invalid state, such as after
                                        // release; the catch below turns that into false.
                                        boolean playing=mediaPlayer.isPlaying();
                                        String playingState="\u06dc\u06eb\u06d9\u06e4\u06d6\u06e0\u06e1\u06e5\u06e1\u06d8\u06e1\u06eb\u06d9\u06d6\u06e0\u06dc\u06d9\u06d7\u06e1";
                                        while(true) {
                                            switch (playingState.hashCode() ^ 0xa5e05036) {
                                                case -1875661207:{
                                                    // Leaves playerLoop without setting isPlaying, so
                                                    // the value becomes false after the try block.
                                                    break playerLoop;
                                                }
                                                case -1615623262:{
                                                    isPlaying=true;
                                                    // Jumps past the false assignment, so the playing
                                                    // result survives.
                                                    break playingCheck;
                                                }
                                                case -1579200457:{
                                                    playingState=playing?"\u06da\u06d8\u06df\u06db\u06da\u06e8\u06e0\u06d7\u06da\u06d8\u06db\u06d6\u06dc\u06ec\u06e6\u06d8\u06dc\u06dc\u06e2":"\u06e2\u06e6\u06e1\u06d8\u06e4\u06e2\u06e2\u06da\u06e4\u06d7\u06d8\u06e4\u06d9\u06e1\u06df\u06e6";
                                                    continue;
                                                }
                                                case 850328286:{
                                                    playingState="\u06eb\u06df\u06d9\u06ec\u06e4\u06e6\u06d8\u06df\u06eb\u06e6\u06d8\u06e5\u06d7\u06e2\u06e7\u06e7\u06d7\u06da\u06e0\u06d6\u06dc\u06d8\u06db\u06eb\u06dc";
                                                    continue;
                                                }
                                                default:{
                                                    continue;
                                                }
                                            }
                                        }
                                    }
                                    case -206784717:{
                                        playerState="\u06e1\u06d8\u06d8\u06e5\u06e6\u06e2\u06e5\u06ec\u06d8\u06d8\u06e6\u06d6\u06e0\u06d7\u06d6\u06e5\u06d8";
                                        continue;
                                    }
                                    case 1933227866:{
                                        break;
                                    }
                                    default:{
                                        continue;
                                    }
                                }
                                // A break from the switch lands here and ends playerLoop, again
                                // leaving isPlaying to be set false below.
                                break;
                            }
                        }catch (Exception e){
                            // a failing player counts as not playing
                        }
                        isPlaying=false;
                    }
                    // The result is dispatched by another key loop; the two outcomes of isPlaying
                    // lead to different next keys, one of which ends the method with no action.
                    String resultState="\u06e8\u06df\u06d8\u06dc\u06d9\u06d7\u06e2\u06e6\u06d6\u06d8\u06e0\u06d7\u06e6\u06d8\u06da\u06d7\u06d6\u06eb\u06e6\u06e2\u06d6\u06d9\u06e5";
                    while(true) {
                        switch (resultState.hashCode() ^ 0x7715082e) {
                            case -393130848:{
                                return;
                            }
                            case 227473410:{
                                resultState=isPlaying?"\u06da\u06da\u06ec\u06d7\u06db\u06e7\u06e1\u06df\u06eb\u06e0\u06e6\u06d9\u06e7\u06ec\u06e5\u06eb\u06e1\u06e6":"\u06dc\u06ec\u06e2\u06e7\u06db\u06e6\u06e7\u06db\u06eb\u06d8\u06dc\u06e2\u06d8\u06dc\u06d8\u06e8\u06e5\u06e2\u06e0\u06e0\u06e6\u06d8\u06eb\u06d9\u06e6";
                                continue;
                            }
                            case 243785155:{
                                resultState="\u06e7\u06d7\u06e8\u06eb\u06e2\u06d8\u06e7\u06e6\u06e8\u06d9\u06d9\u06e1\u06d8\u06e5\u06d6\u06e8\u06da\u06d9\u06e4";
                                continue;
                            }
                            case 320093579:{
                                try{
                                    String pauseState="\u06df\u06ec\u06ec\u06d8\u06e1\u06e8\u06e7\u06e0\u06df\u06e6\u06e8\u06dc\u06dc\u06d9\u06d6\u06ec\u06d6\u06e7\u06d8\u06db\u06dc\u06da";
                                    while(true) {
                                        switch (pauseState.hashCode() ^ 0x2c4084d2) {
                                            case -1011726804:{
                                                pauseState="\u06e2\u06db\u06e1\u06d8\u06d9\u06d8\u06d8\u06d8\u06d7\u06dc\u06ec\u06e0\u06df\u06e6\u06e2\u06ec\u06e2\u06df\u06e5\u06e1\u06d8\u06d8\u06e6\u06e0\u06e2\u06e2\u06d6\u06d8";
                                                continue;
                                            }
                                            case -636942436:{
                                                // Pauses the player registered in the manager, which
                                                // is not necessarily the view whose listener fired.
                                                // If that player is not in state 2, pausePlayback
                                                // releases the shared player instead of pausing.
                                                MediaPlayerManager.getInstance().videoPlayer.pausePlayback();
                                                return;
                                            }
                                            case -576518264:{
                                                return;
                                            }
                                            case 1225133963:{
                                                MediaPlayerManager mediaPlayerManager2=MediaPlayerManager.getInstance();
                                                // Reads the registration again at this moment, since
                                                // another call may have cleared it after the playing
                                                // check.
                                                pauseState=mediaPlayerManager2.videoPlayer!=null?"\u06eb\u06da\u06e4\u06d8\u06dc\u06e5\u06eb\u06e1\u06d6\u06d8\u06e8\u06dc\u06e5\u06e1\u06e1\u06e7\u06d8":"\u06e7\u06e7\u06e4\u06df\u06dc\u06e7\u06d8\u06e8\u06dc\u06e7\u06e7\u06d8\u06e2\u06eb\u06d6\u06e6\u06d8\u06e7\u06db\u06db";
                                                continue;
                                            }
                                            default:{
                                                continue;
                                            }
                                        }
                                    }
                                }catch (Exception e){
                                    // Any exception from pausing is dropped after fetching the
                                    // logger, and the method returns.
                                    AdLog.getInstance().getClass();
                                    return;
                                }
                            }
                            default:{
                                continue;
                            }
                        }
                    }
                }
                // Release branch: compares focusChange with AUDIOFOCUS_LOSS to pick the next key,
                // then frees the shared player and resets the registered view.
                case 34703447:{
                    String releaseState="\u06e7\u06df\u06e4\u06e8\u06e6\u06ec\u06d7\u06df\u06e1\u06d8\u06e8\u06d9\u06d8\u06d8\u06e0\u06e5\u06e6\u06d8\u06ec\u06d6\u06d6\u06d8\u06e6\u06e4\u06e1\u06d8\u06eb\u06e7\u06e6";
                    while(true) {
                        switch (releaseState.hashCode() ^ 0xc70ad351) {
                            case -94479884:{
                                releaseState="\u06df\u06da\u06e4\u06d6\u06db\u06eb\u06da\u06e6\u06d8\u06e1\u06e0\u06e6\u06d8\u06d7\u06d6\u06e6";
                                continue;
                            }
                            case 205099345:{
                                releaseState=focusChange==AudioManager.AUDIOFOCUS_LOSS?"\u06e0\u06e5\u06d9\u06d8\u06e1\u06d9\u06d6\u06d9\u06e4\u06e7\u06e5\u06db\u06e8\u06ec\u06e8\u06d8\u06df\u06d7\u06d6\u06d8\u06e2\u06e0\u06e8\u06eb\u06e4\u06e2":"\u06e4\u06d7\u06e7\u06d8\u06e5\u06e7\u06d8\u06dc\u06d7\u06d6\u06e6\u06e0\u06e2\u06d6\u06d9\u06e1\u06ec\u06e7\u06dc\u06d8";
                                continue;
                            }
                            case 1285547847:{
                                return;
                            }
                            case 1817886582:{
                                try{
                                    MediaPlayerManager mediaPlayerManager=MediaPlayerManager.getInstance();
                                    // Frees the shared MediaPlayer first. resetPlayer below calls
                                    // release, which calls manager.release again, so the manager's
                                    // release must tolerate a second call.
                                    mediaPlayerManager.release();
                                    IKDVideoPlayer videoPlayer=MediaPlayerManager.getInstance().videoPlayer;
                                    String playerState="\u06d7\u06e4\u06e1\u06d8\u06ec\u06d7\u06d7\u06da\u06d9\u06db\u06ec\u06e1\u06d6\u06e2\u06ec\u06d7\u06db\u06dc\u06d7\u06eb\u06eb\u06da\u06eb\u06d7\u06dc\u06d9\u06d7\u06da";
                                    while(true) {
                                        switch (playerState.hashCode() ^ 0xe5863d76) {
                                            case -1686054458:{
                                                // The null check on the registered player decides
                                                // whether resetPlayer runs; both results reach the
                                                // clearing steps below.
                                                playerState=videoPlayer!=null?"\u06d7\u06e1\u06e7\u06dc\u06e8\u06e0\u06db\u06d6\u06e5\u06e5\u06eb\u06e1\u06e7\u06df\u06e0\u06d9\u06df":"\u06ec\u06da\u06df\u06df\u06d8\u06df\u06e1\u06df\u06e7\u06db\u06ec\u06e1\u06e5\u06eb\u06e1";
                                                continue;
                                            }
                                            case -550314160:{
                                                playerState="\u06e5\u06df\u06db\u06e8\u06e7\u06e8\u06d8\u06eb\u06dc\u06d8\u06d8\u06e2\u06e4\u06e8\u06e8\u06da\u06d8\u06d9\u06db\u06db\u06e5\u06d7\u06df";
                                                continue;
                                            }
                                            case 980631107:{
                                                // resetPlayer moves the UI to -1, releases and
                                                // unregisters the player and, when a callback is
                                                // set, tells the activity playback ended.
                                                videoPlayer.resetPlayer();
                                                break;
                                            }
                                            case 1144415241:{
                                                break;
                                            }
                                            default:{
                                                continue;
                                            }
                                        }
                                        // Reached after both breaks of the inner switch, so the
                                        // surface texture and registration are cleared whether or
                                        // not a player was registered.
                                        MediaPlayerManager.getInstance().surfaceTexture=null;
                                        MediaPlayerManager.getInstance().videoPlayer=null;
                                        return;
                                    }
                                }catch (Exception e){
                                    // Exceptions from releasing are dropped after fetching the
                                    // logger; the method then returns.
                                    AdLog.getInstance().getClass();
                                    return;
                                }
                            }
                            default:{
                                continue;
                            }
                        }
                    }
                }
                case 720765503:{
                    state="\u06e7\u06e2\u06d9\u06e8\u06e1\u06d7\u06e0\u06d7\u06e8\u06df\u06e7\u06d8\u06db\u06d9\u06e6\u06d8";
                    continue;
                }
                default:{
                    continue;
                }
            }
            // Reached only through the break taken when getInstance fails in the pausing branch;
            // nothing is logged before returning.
            AdLog.getInstance().getClass();
            return;
        }
    }

    /**
     * Static route to the private setUIState for callers that hold a player reference; player must
     * be non-null.
     */
    public static void applyUIState(IKDVideoPlayer player, int uiState) {
        String state="\u06eb\u06d8\u06e6\u06e7\u06ec\u06d6\u06e7\u06d7\u06d6\u06d8\u06da\u06e6\u06e7\u06eb\u06e8\u06e2\u06db\u06eb\u06e6\u06d8\u06e4\u06db\u06e7\u06e5\u06e1\u06d6\u06d8";
        while (true) {
            // The key hash is XORed with two constants before the switch; this switch has no
            // default, so an unmatched key repeats the loop with the same key.
            switch (state.hashCode() ^ 0xe3 ^ 0x7afbe3c9) {
                case -2028045944:
                    return;
                case -1570865934:
                    state="\u06e7\u06e0\u06e0\u06e2\u06e5\u06df\u06e7\u06e7\u06ec\u06d9\u06dc\u06d9\u06d6\u06e5\u06e2\u06e7\u06d7\u06e5\u06e1\u06d8\u06d8\u06e8\u06e6\u06e7\u06d8\u06da\u06e5\u06d9";
                    break;
                case 47596771:
                    // Forwards uiState unchanged, so every rule setUIState keeps, such as starting
                    // or stopping the timer, applies here too.
                    player.setUIState(uiState);
                    state="\u06e8\u06da\u06d8\u06d7\u06df\u06d9\u06e1\u06d8\u06d6\u06d8\u06df\u06d8\u06eb\u06e7\u06da\u06dc\u06e8\u06e2\u06d7";
                    break;
                case 2061843541:
                    state="\u06e7\u06e7\u06e8\u06e5\u06dc\u06d9\u06d6\u06eb\u06d6\u06d7\u06e1\u06df\u06d8\u06da\u06d9";
                    break;
            }
        }
    }

    /**
     * 设置播放显示状态
     * <p>
     * Updates the cover and progress views for the given state and restarts or stops the
     * progress timer, which ticks every 500 ms.
     */
    private void setUIState(int state) {
        // The same string-key dispatch drives this method: the first step switches on state, and
        // each later step sets the next key and continues around l1.
        String logic = "\u06df\u06e7\u06dc\u06e2\u06df\u06e5\u06d8\u06e6\u06e2\u06dc\u06d8\u06da\u06eb\u06e8\u06d8\u06e0\u06df\u06e2\u06e5\u06db\u06df\u06d8\u06db\u06e0";
        // newTimer holds the Timer created for the new state before it is published to the field;
        // oldTimer holds the previous field value so it can be cancelled.
        Timer newTimer = null;
        Timer oldTimer = null;
        l1: while (true) {
            l2: switch (logic.hashCode() ^ 0x5d ^ 0x7a46e345) {
                case -2085781896:
                    // Captures the current timer before the field is overwritten, so the old
                    // Timer's thread can still be cancelled afterwards.
                    oldTimer = timer;
                    logic = "\u06ec\u06e6\u06e0\u06da\u06e5\u06e8\u06df\u06e6\u06eb\u06d9\u06e4\u06e5\u06d8\u06e5\u06da\u06e4";
                    continue;
                case -1948987460:
                    {
                        String test_logic_0 = "\u06e4\u06db\u06d6\u06e2\u06da\u06e5\u06d8\u06ec\u06ec\u06df\u06e1\u06d8\u06da\u06d6\u06db\u06da\u06d8\u06db\u06db\u06d8\u06eb\u06d8\u06d8";
                        while (true) {
                            switch (test_logic_0.hashCode() ^ 0x9337c59a) {
                                case -1979229805:
                                    logic = "\u06df\u06d7\u06eb\u06e2\u06df\u06dc\u06d8\u06da\u06e8\u06d7\u06d6\u06e4\u06e7\u06d9\u06e1\u06d7\u06d6\u06e2\u06e8\u06d8\u06e5\u06d7\u06d9\u06e2\u06d9\u06e1\u06d6\u06d6";
                                    continue l1;
                                case -598313154:
                                    // The null check decides whether the cancel step runs; with no
                                    // earlier timer, oldTimer.cancel would throw
                                    // NullPointerException, so that step is reached only through
                                    // this test.
                                    test_logic_0 = oldTimer != null
                                            ? "\u06e1\u06e1\u06d8\u06d6\u06df\u06d8\u06d8\u06e6\u06db\u06e6\u06e1\u06d6\u06db\u06e5\u06e7\u06e0\u06e4\u06dc\u06d8\u06e5\u06e6\u06db"
                                            : "\u06e6\u06e7\u06df\u06e4\u06d7\u06e1\u06e6\u06eb\u06e7\u06e4\u06e6\u06e7\u06eb\u06dc\u06ec\u06db\u06da\u06d8\u06d8\u06e7\u06e5\u06e6\u06e0\u06d8\u06e8\u06d8\u06d7\u06e0\u06e1\u06d8";
                                    continue;
                                case -474186361:
                                    logic = "\u06d9\u06e4\u06e0\u06d7\u06dc\u06d7\u06e2\u06d9\u06e2\u06d9\u06e2\u06ec\u06d9\u06e6\u06e7\u06e8\u06e7\u06e6\u06d8\u06d9\u06eb\u06e0\u06d6\u06e6\u06e6\u06d8\u06e7\u06e0\u06da";
                                    continue l1;
                                case 1501308120:
                                    test_logic_0 = "\u06db\u06d6\u06e5\u06d8\u06ec\u06db\u06dc\u06d9\u06d8\u06e6\u06d8\u06e1\u06e7\u06e2\u06e1\u06eb\u06ec\u06ec\u06e1\u06e2\u06db\u06e6\u06db\u06df\u06df\u06d6\u06d8\u06d8\u06db\u06db";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1923312841:
                    // Publishes the new Timer only after it exists, so stopTimer and later state
                    // changes can find and cancel it.
                    timer = newTimer;
                    logic = "\u06d7\u06d8\u06e6\u06e5\u06df\u06e1\u06d8\u06e5\u06d6\u06d8\u06d8\u06eb\u06d7\u06e6\u06d9\u06d8\u06d8\u06d8\u06d7\u06df\u06e0\u06dc\u06dc\u06d8";
                    continue;
                case -1880389150:
                    logic = "\u06db\u06d8\u06eb\u06e7\u06d6\u06df\u06dc\u06d9\u06d6\u06e7\u06e0\u06d8\u06db\u06e1\u06d8\u06e1\u06eb\u06d6\u06e8\u06e5\u06df";
                    continue;
                case -1745595175:
                    {
                        String test_logic_0 = "\u06db\u06ec\u06e6\u06d9\u06db\u06e0\u06ec\u06df\u06e7\u06e6\u06e8\u06dc\u06ec\u06e5\u06e8\u06d8\u06e2\u06db\u06e5";
                        while (true) {
                            switch (test_logic_0.hashCode() ^ 0xeb857eb1) {
                                case -420750811:
                                    // Depending on showControls, this step continues at one of two
                                    // next keys in l1.
                                    test_logic_0 = showControls ? "\u06e4\u06e6\u06d6\u06e4\u06d9\u06d7\u06d8\u06d6\u06e1\u06d6\u06d9\u06e8\u06d8\u06d8\u06e8\u06e8\u06d6\u06e6\u06e8"
                                            : "\u06e7\u06d8\u06e4\u06e0\u06e6\u06e8\u06d8\u06d9\u06d6\u06e7\u06e2\u06e5\u06e7\u06d7\u06d6\u06d8\u06d8\u06eb\u06ec\u06e0\u06e8\u06da\u06e5\u06e2\u06dc\u06e0";
                                    continue;
                                case 395869209:
                                    test_logic_0 = "\u06e2\u06eb\u06d6\u06d8\u06dc\u06eb\u06eb\u06e5\u06e5\u06e5\u06e7\u06df\u06e2\u06df\u06eb\u06e8\u06d8";
                                    continue;
                                case 469626339:
                                    logic = "\u06e2\u06e5\u06d8\u06e8\u06e0\u06e6\u06e6\u06e5\u06eb\u06dc\u06e5\u06e7\u06e8\u06e5\u06d6\u06d8\u06df\u06e5\u06e5\u06e2\u06eb";
                                    continue l1;
                                case 1733453985:
                                    logic = "\u06d7\u06ec\u06e1\u06ec\u06d8\u06eb\u06db\u06e1\u06d8\u06da\u06e7\u06da\u06ec\u06df\u06e2\u06e0\u06e5\u06e8\u06d8\u06db\u06d8\u06e5";
                                    continue l1;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1626662298:
                    // Hides the spinner; GONE also frees its layout space, unlike INVISIBLE.
                    progressBar.setVisibility(GONE);
                    logic = "\u06d7\u06ec\u06e1\u06ec\u06d8\u06eb\u06db\u06e1\u06d8\u06da\u06e7\u06da\u06ec\u06df\u06e2\u06e0\u06e5\u06e8\u06d8\u06db\u06d8\u06e5";
                    continue;
                case -1610826344:
                    {
                        String test_logic_0 = "\u06d7\u06df\u06e7\u06eb\u06e2\u06e6\u06da\u06e4\u06dc\u06d8\u06e4\u06e5\u06dc\u06e2\u06df\u06e8\u06d8\u06e8\u06d7\u06d7\u06e2\u06e6\u06d6\u06df\u06e1\u06e8\u06d8";
                        while (true) {
                            switch (test_logic_0.hashCode() ^ 0x5470ccf1) {
                                case -551352033:
                                    test_logic_0 = !coverViewEnabled ? "\u06db\u06e4\u06e6\u06d9\u06e6\u06e1\u06e5\u06ec\u06e1\u06d8\u06db\u06e6\u06dc\u06e5\u06d7\u06d8\u06d8\u06e0\u06e7\u06eb\u06da\u06d7\u06e6\u06d8"
                                            : "\u06ec\u06dc\u06ec\u06ec\u06e2\u06db\u06e0\u06db\u06e8\u06d8\u06d6\u06e6\u06e2\u06e2\u06d6\u06e6\u06d8";
                                    continue;
                                case 175267537:
                                    logic = "\u06dc\u06df\u06e6\u06d8\u06e8\u06e8\u06d6\u06e6\u06df\u06d8\u06d8\u06e7\u06df\u06e7\u06e6\u06e1\u06d6\u06eb\u06e2\u06d8\u06d8";
                                    continue l1;
                                case 785414388:
                                    test_logic_0 = "\u06d8\u06e5\u06e2\u06da\u06e7\u06ec\u06dc\u06d8\u06d8\u06ec\u06e7\u06da\u06e0\u06d7\u06e4";
                                    continue;
                                case 1014637909:
                                    logic = "\u06e7\u06d7\u06db\u06e6\u06e5\u06d6\u06d8\u06e0\u06d6\u06d6\u06d8\u06eb\u06eb\u06e5\u06d6\u06e4\u06d6\u06d8\u06dc\u06d8\u06e2\u06da\u06e6\u06e5\u06df\u06eb\u06e7";
                                    continue l1;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1535688180:
                case -1299643835:
                case -1094361677:
                case -860316188:
                case -777397052:
                case -351635005:
                case 328954577:
                case 542597910:
                case 947897006:
                case 1898054188:
                case 2096831014:
                    // Each of these keys ends the state change; any side effects chosen earlier
                    // have already run.
                    return;
                case -1448592348:
                    // Sets lastPercent back to its initial -1. Three separate steps do the same,
                    // each continuing to a different next key.
                    lastPercent = -1;
                    logic = "\u06d9\u06d8\u06d9\u06d7\u06d6\u06dc\u06d6\u06e5\u06d6\u06d8\u06d6\u06dc\u06da\u06dc\u06e8\u06e2\u06ec\u06e6\u06e2\u06d9\u06e8\u06d9\u06e2\u06da\u06eb";
                    continue;
                case -1434738160:
                    progressBar.setVisibility(GONE);
                    logic = "\u06e7\u06d6\u06d8\u06eb\u06e4\u06e0\u06e0\u06e0\u06e4\u06e8\u06e8\u06e8\u06da\u06db\u06e1\u06d8";
                    continue;
                case -1315464591:
                    progressBar.setVisibility(VISIBLE);
                    logic = "\u06d8\u06e4\u06e7\u06df\u06d9\u06e1\u06da\u06e2\u06d7\u06d9\u06e0\u06dc\u06dc\u06e6\u06e2\u06df\u06d9\u06eb\u06e2\u06e1\u06e5\u06eb\u06e5\u06dc\u06d8\u06d9\u06eb\u06d8";
                    continue;
                case -1296793822:
                    {
                        String test_logic_0 = "\u06d9\u06e1\u06e1\u06d6\u06e0\u06e6\u06d7\u06eb\u06d6\u06e2\u06e5\u06eb\u06e0\u06db\u06e0\u06ec\u06d7\u06e8\u06d8";
                        while (true) {
                            switch (test_logic_0.hashCode() ^ 0x5a4702bd) {
                                case -1135436534:
                                    logic = "\u06e5\u06da\u06e5\u06eb\u06e8\u06e1\u06e7\u06e5\u06da\u06e5\u06e8\u06d8\u06e1\u06da\u06e1\u06d7\u06dc\u06e1\u06e5\u06d8";
                                    continue l1;
                                case -1089912364:
                                    test_logic_0 = "\u06d7\u06d6\u06e6\u06d8\u06da\u06e7\u06e6\u06d8\u06da\u06e6\u06e8\u06d8\u06e7\u06e6\u06ec\u06e1\u06eb\u06e0\u06e5\u06db\u06e0";
                                    continue;
                                case -846510328:
                                    logic = "\u06e4\u06da\u06d7\u06df\u06da\u06e8\u06d8\u06d8\u06dc\u06e4\u06dc\u06da\u06df\u06e2\u06dc\u06e4\u06d9\u06e1\u06ec\u06d7\u06dc\u06da\u06eb\u06e5\u06eb\u06e4\u06d6\u06eb";
                                    continue l1;
                                case -487660374:
                                    test_logic_0 = !coverViewEnabled ? "\u06e7\u06e2\u06e1\u06d8\u06e0\u06e4\u06ec\u06e4\u06e5\u06eb\u06d7\u06e6\u06e1\u06d8\u06d9\u06d9\u06e4\u06dc\u06d9\u06d6\u06d8"
                                            : "\u06e7\u06d7\u06d6\u06d8\u06ec\u06db\u06da\u06d6\u06e2\u06eb\u06e7\u06ec\u06d8\u06d8\u06df\u06e5\u06e8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1224254838:
                    {
                        String test_logic_0 = "\u06df\u06d7\u06d6\u06df\u06d8\u06e8\u06e0\u06da\u06d8\u06e6\u06e8\u06dc\u06e5\u06e6\u06d8\u06d8\u06e0\u06e0\u06d8\u06d8";
                        while (true) {
                            switch (test_logic_0.hashCode() ^ 0xc2b794b0) {
                                case -1547843293:
                                    logic = "\u06d7\u06da\u06e6\u06e5\u06d9\u06e1\u06d8\u06d8\u06eb\u06e7\u06dc\u06ec\u06e7\u06dc\u06d6\u06da\u06e6\u06eb\u06eb\u06eb\u06ec\u06eb";
                                    continue l1;
                                case 1628452621:
                                    logic = "\u06d7\u06e0\u06e4\u06e6\u06e8\u06e8\u06d9\u06d6\u06e7\u06d8\u06df\u06dc\u06d8\u06d8\u06e4\u06df\u06e7\u06dc\u06df\u06e4\u06ec\u06d7\u06e1\u06d6\u06e4\u06e4";
                                    continue l1;
                                case 1630948961:
                                    test_logic_0 = "\u06e5\u06db\u06d8\u06e8\u06db\u06d8\u06d8\u06d7\u06da\u06d7\u06d6\u06e0\u06d9\u06db\u06e8\u06d8\u06d9\u06e5\u06ec\u06e8\u06eb\u06e1\u06d7\u06dc\u06df\u06d9\u06e7\u06ec";
                                    continue;
                                case 2009070526:
                                    test_logic_0 = !coverViewEnabled ? "\u06e6\u06e2\u06e1\u06d8\u06e1\u06dc\u06d8\u06eb\u06e2\u06d8\u06d8\u06e8\u06da\u06d8\u06d6\u06d9\u06e5\u06e1\u06e8\u06dc\u06d9\u06e7\u06d7"
                                            : "\u06e2\u06eb\u06db\u06e4\u06e7\u06d8\u06d7\u06df\u06e8\u06d8\u06e8\u06d9\u06d6\u06dc\u06d8\u06d6\u06eb\u06d9\u06e8\u06d8\u06eb\u06e7\u06e8\u06d8\u06e0\u06ec\u06e8\u06d9\u06e6\u06e2";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1120152915:
                    // Leaves the switch; the step after it sets a fixed key and the loop carries
                    // on from there.
                    break;
                case -997741484:
                    // Stops and drops the current timer so no progress ticks continue into the new
                    // state.
                    stopTimer();
                    logic = "\u06d7\u06e7\u06eb\u06e7\u06e6\u06ec\u06e2\u06d8\u06db\u06ec\u06e2\u06d8\u06d8\u06da\u06df\u06d6\u06d8\u06d8\u06ec\u06dc\u06e7\u06eb\u06d8";
                    continue;
                case -972419368:
                    logic = "\u06eb\u06da\u06d9\u06ec\u06e1\u06e7\u06e6\u06d6\u06e5\u06e6\u06eb\u06d6\u06db\u06e8\u06d6\u06d8";
                    continue;
                case -607106035:
                    // Clears the field after the old timer is cancelled, so nothing holds a
                    // cancelled Timer that can no longer schedule tasks.
                    timer = null;
                    logic = "\u06df\u06d7\u06eb\u06e2\u06df\u06dc\u06d8\u06da\u06e8\u06d7\u06d6\u06e4\u06e7\u06d9\u06e1\u06d7\u06d6\u06e2\u06e8\u06d8\u06e5\u06d7\u06d9\u06e2\u06d9\u06e1\u06d6\u06d6";
                    continue;
                case -540635645:
                    lastPercent = -1;
                    logic = "\u06d9\u06da\u06e8\u06d8\u06e1\u06e5\u06d7\u06e5\u06d7\u06e7\u06e1\u06db\u06da\u06df\u06d6\u06d6\u06d8\u06e4\u06e6\u06d8\u06e2\u06df\u06d8\u06df\u06dc\u06e6\u06d8\u06d7\u06e4\u06e1";
                    continue;
                case -487743521:
                    // java.util.Timer.cancel ends its thread once the running task, if any,
                    // finishes; a second cancel has no effect.
                    oldTimer.cancel();
                    logic = "\u06e7\u06eb\u06eb\u06e1\u06e5\u06e8\u06d6\u06db\u06da\u06e0\u06e8\u06d6\u06db\u06e0\u06e0\u06e8\u06d8\u06e1\u06d8\u06df\u06d9\u06eb\u06d7\u06ec\u06db\u06e2\u06e2\u06d6";
                    continue;
                case -450202464:
                    progressBar.setVisibility(GONE);
                    logic = "\u06e6\u06d6\u06eb\u06e1\u06db\u06e1\u06db\u06dc\u06e6\u06d8\u06db\u06e4\u06e7\u06da\u06db\u06d8\u06d8\u06df\u06df\u06e2\u06e2\u06e8\u06d8\u06d8\u06e0\u06eb\u06df\u06dc\u06df\u06eb";
                    continue;
                case -348347549:
                    {
                        String test_logic_0 = "\u06e2\u06e1\u06e1\u06db\u06eb\u06e1\u06d8\u06dc\u06e7\u06ec\u06e8\u06da\u06df\u06e7\u06dc\u06e7\u06d8";
                        while (true) {
                            switch (test_logic_0.hashCode() ^ 0xc4da335d) {
                                case -1274080488:
                                    logic = "\u06d6\u06eb\u06e1\u06df\u06e1\u06e7\u06d8\u06da\u06ec\u06da\u06d7\u06d9\u06eb\u06df\u06e0\u06e6\u06e2\u06dc\u06d7";
                                    continue l1;
                                case 322538662:
                                    test_logic_0 = showControls ? "\u06df\u06e6\u06dc\u06da\u06e7\u06e1\u06d8\u06eb\u06df\u06e1\u06e2\u06e4\u06dc\u06e8\u06e8\u06e1\u06d8\u06e6\u06d8\u06d6\u06d8\u06d6\u06e2\u06db\u06d7\u06e2\u06df\u06da\u06eb\u06e6\u06d8"
                                            : "\u06e6\u06d7\u06db\u06e5\u06e0\u06d6\u06d8\u06db\u06e8\u06e8\u06d8\u06e1\u06e8\u06e8\u06d8\u06d8\u06dc\u06dc\u06d8\u06d7\u06d7\u06d6\u06d8\u06df\u06e8\u06e6\u06d8";
                                    continue;
                                case 1425285380:
                                    test_logic_0 = "\u06d9\u06e5\u06e1\u06d8\u06e7\u06e8\u06e1\u06e0\u06d6\u06e4\u06e8\u06eb\u06dc\u06d8\u06e2\u06e6\u06d9";
                                    continue;
                                case 1921923461:
                                    // Breaks out of the switch to the step that assigns a fixed
                                    // key, as the break in the case above does.
                                    break l2;
                                default:
                                    continue;
                            }
                        }
                    }
                case -173436365:
                    // Entry step: each of the states -1 through 6 picks its own next key and every
                    // other value shares the default key, so an unknown state still leads into the
                    // loop.
                    switch (state) {
                        case -1:
                            logic = "\u06da\u06e7\u06d7\u06da\u06db\u06eb\u06d6\u06e5\u06db\u06da\u06e0\u06db\u06d9\u06d7\u06ec\u06e6\u06e0\u06d7\u06db\u06e7\u06d6\u06d9\u06db\u06e5\u06d8\u06d7\u06e7\u06e8\u06d8";
                            continue;
                        case 0:
                            logic = "\u06e0\u06db\u06d6\u06d8\u06e2\u06eb\u06e2\u06dc\u06e6\u06e2\u06db\u06da\u06e5\u06d8\u06ec\u06e6\u06e4";
                            continue;
                        case 1:
                            logic = "\u06e8\u06e6\u06d6\u06d8\u06da\u06ec\u06dc\u06d8\u06e2\u06e5\u06db\u06e7\u06e2\u06e0\u06e4\u06e0\u06db\u06d9\u06dc\u06d9\u06d8\u06eb\u06e8\u06e4\u06e4\u06d8\u06d8\u06e2\u06dc\u06d8";
                            continue;
                        case 2:
                            logic = "\u06e4\u06e6\u06d7\u06e0\u06e0\u06e6\u06d6\u06eb\u06dc\u06db\u06e0\u06d8\u06e8\u06da\u06dc\u06d8\u06d6\u06e7\u06dc";
                            continue;
                        case 3:
                            logic = "\u06e7\u06e0\u06e8\u06eb\u06e7\u06dc\u06eb\u06e5\u06d8\u06d7\u06e5\u06d6\u06e8\u06e7\u06d6\u06e5\u06d7\u06dc\u06da\u06e0\u06d6\u06d8";
                            continue;
                        case 4:
                            logic = "\u06e8\u06da\u06e1\u06d8\u06d6\u06e8\u06d8\u06d8\u06e6\u06d8\u06e8\u06eb\u06e5\u06eb\u06e2\u06d9\u06e8\u06da\u06d7\u06dc\u06d8\u06e0";
                            continue;
                        case 5:
                            logic = "\u06eb\u06da\u06e8\u06dc\u06eb\u06ec\u06e5\u06e4\u06e5\u06eb\u06e1\u06e8\u06d8\u06eb\u06db\u06d9\u06e7\u06d6\u06dc\u06d8\u06e5\u06db\u06eb";
                            continue;
                        case 6:
                            logic = "\u06da\u06e4\u06e4\u06d9\u06e7\u06ec\u06e7\u06e1\u06e6\u06d8\u06d7\u06e5\u06dc\u06d8\u06ec\u06da\u06df\u06e5\u06d8\u06d6\u06d9\u06e5\u06e6\u06d8\u06e1\u06eb\u06e1\u06d8\u06e0\u06dc\u06e1\u06d8";
                            continue;
                        default:
                            logic = "\u06da\u06d7\u06dc\u06d8\u06e4\u06ec\u06e7\u06d8\u06ec\u06da\u06df\u06e0\u06e1\u06e6\u06d7\u06d6\u06e7\u06e2\u06db";
                            continue;
                    }
                case -77374848:
                    lastPercent = -1;
                    logic = "\u06ec\u06d7\u06e8\u06d8\u06ec\u06d8\u06e1\u06d8\u06ec\u06e8\u06e6\u06d8\u06e5\u06e8\u06d9\u06e0\u06df\u06d7\u06e8\u06d8\u06e6\u06e6\u06df";
                    continue;
                case 86891601:
                    stopTimer();
                    logic = "\u06e5\u06e8\u06e7\u06d8\u06ec\u06d7\u06e5\u06dc\u06dc\u06e1\u06d8\u06e4\u06d9\u06d9\u06df\u06da\u06eb\u06db\u06e4\u06e6\u06ec\u06dc\u06e1\u06db\u06ec\u06e0";
                    continue;
                case 154267307:
                    // The only write to currentState in the class, which startPlayback and
                    // pausePlayback later read.
                    currentState = state;
                    logic = "\u06e6\u06e4\u06e1\u06d9\u06e4\u06e0\u06df\u06e8\u06eb\u06da\u06e5\u06d6\u06d8\u06e0\u06e1\u06df\u06d6\u06dc\u06da\u06df\u06d6\u06d8\u06da\u06db\u06da";
                    continue;
                case 321005055:
                    {
                        String test_logic_0 = "\u06d7\u06e0\u06e2\u06e5\u06d8\u06e6\u06d8\u06e2\u06da\u06e4\u06da\u06d9\u06df\u06e5\u06d7\u06d6\u06d8\u06ec\u06db\u06d6\u06d8\u06e6\u06e8\u06df\u06d6\u06ec\u06e6\u06d8";
                        while (true) {
                            switch (test_logic_0.hashCode() ^ 0x24efca58) {
                                case -1355141140:
                                    logic = "\u06e6\u06d6\u06dc\u06d8\u06e5\u06d8\u06e1\u06d8\u06eb\u06d7\u06e8\u06d8\u06eb\u06e6\u06e8\u06d8\u06eb\u06df\u06d6";
                                    continue l1;
                                case -244321067:
                                    logic = "\u06e1\u06dc\u06e6\u06d7\u06e1\u06d9\u06e4\u06eb\u06d9\u06ec\u06e1\u06eb\u06e8\u06db\u06e6\u06db\u06df\u06e7\u06df\u06e7";
                                    continue l1;
                                case -239479914:
                                    test_logic_0 = showControls ? "\u06dc\u06e4\u06d8\u06d8\u06e4\u06e7\u06d9\u06d9\u06dc\u06d8\u06e6\u06eb\u06d6\u06d7\u06d7\u06dc\u06d8\u06ec\u06e0\u06e5\u06d8\u06e8\u06eb\u06d6\u06e6\u06e5\u06d7"
                                            : "\u06d6\u06da\u06df\u06e8\u06e2\u06d8\u06d8\u06d8\u06e2\u06e8\u06d8\u06e0\u06e6\u06e5\u06d8\u06e4\u06da\u06e8\u06e6\u06e1\u06e1\u06d8\u06e4\u06dc\u06dc\u06d6\u06e8\u06df\u06eb\u06e0\u06e7";
                                    continue;
                                case 1783256042:
                                    test_logic_0 = "\u06d9\u06e0\u06e6\u06d7\u06d8\u06d7\u06da\u06d7\u06e1\u06eb\u06da\u06d6\u06d8\u06d6\u06e2\u06e5\u06d8\u06e6\u06eb\u06e6\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 349007370:
                    // A fresh Timer is needed because a cancelled one rejects new tasks; it starts
                    // its own background thread.
                    newTimer = new Timer();
                    logic = "\u06e1\u06e2\u06d8\u06e0\u06e0\u06e1\u06e4\u06d9\u06e6\u06d8\u06d9\u06e0\u06d7\u06da\u06e7\u06d7\u06eb\u06eb\u06ec\u06da\u06da\u06db\u06e7\u06e6\u06e5\u06d8\u06dc\u06df\u06d8\u06d8";
                    continue;
                case 877753610:
                    {
                        String test_logic_0 = "\u06e0\u06d9\u06e6\u06df\u06eb\u06d8\u06d8\u06ec\u06e7\u06ec\u06ec\u06d7\u06df\u06d8\u06e0\u06e5\u06dc\u06e7\u06e5\u06dc\u06ec\u06e5\u06d9\u06e2\u06db";
                        while (true) {
                            switch (test_logic_0.hashCode() ^ 0x49d64dd0) {
                                case -1085021321:
                                    logic = "\u06df\u06d8\u06db\u06e5\u06eb\u06da\u06e4\u06e1\u06e1\u06d8\u06d9\u06eb\u06d8\u06e8\u06df\u06d6\u06da\u06e5\u06e0\u06e8\u06d8\u06d8\u06e5\u06e6\u06d8\u06e1\u06dc\u06e8";
                                    continue l1;
                                case 333756070:
                                    test_logic_0 = showControls ? "\u06da\u06ec\u06e2\u06e8\u06e7\u06d8\u06e2\u06d7\u06d6\u06e6\u06d8\u06e7\u06e1\u06d8\u06e1\u06d8\u06dc\u06e2\u06ec\u06e7\u06e8\u06e0\u06e7\u06e6\u06e8"
                                            : "\u06ec\u06d8\u06d7\u06d9\u06e5\u06e0\u06e2\u06eb\u06e1\u06e4\u06eb\u06e6\u06e7\u06e2\u06e5\u06d8\u06e2\u06e1\u06d8\u06d8";
                                    continue;
                                case 1893208341:
                                    test_logic_0 = "\u06da\u06e8\u06dc\u06d8\u06d8\u06e2\u06e5\u06e5\u06e5\u06d6\u06d8\u06d6\u06ec\u06ec\u06e5\u06e6\u06d6\u06e6\u06e2\u06e7\u06da\u06d8\u06e8\u06d8";
                                    continue;
                                case 1912770189:
                                    logic = "\u06e7\u06d6\u06d8\u06eb\u06e4\u06e0\u06e0\u06e0\u06e4\u06e8\u06e8\u06e8\u06da\u06db\u06e1\u06d8";
                                    continue l1;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1180543314:
                    progressBar.setVisibility(VISIBLE);
                    logic = "\u06e8\u06e0\u06e1\u06d8\u06ec\u06d6\u06e8\u06d9\u06db\u06d8\u06e1\u06e6\u06e7\u06e4\u06dc\u06dc";
                    continue;
                case 1602036366:
                    {
                        String test_logic_0 = "\u06d6\u06da\u06e8\u06e8\u06df\u06df\u06e1\u06e5\u06e7\u06d8\u06d7\u06eb\u06d9\u06d7\u06d6\u06e4\u06d9\u06e6\u06e4\u06db\u06d7";
                        while (true) {
                            switch (test_logic_0.hashCode() ^ 0x7784e9aa) {
                                case -1838735455:
                                    logic = "\u06e4\u06e4\u06e2\u06e0\u06d7\u06d6\u06d8\u06e0\u06dc\u06df\u06da\u06e0\u06e7\u06e7\u06e8\u06e8\u06d8";
                                    continue l1;
                                case -166963216:
                                    test_logic_0 = showControls ? "\u06e1\u06d7\u06e2\u06eb\u06e7\u06e7\u06e5\u06ec\u06e4\u06d8\u06e1\u06d8\u06d8\u06eb\u06d8\u06e7"
                                            : "\u06df\u06e7\u06e2\u06d8\u06df\u06eb\u06ec\u06dc\u06e4\u06da\u06e8\u06df\u06e6\u06e5\u06e8";
                                    continue;
                                case 1162593273:
                                    test_logic_0 = "\u06d9\u06d8\u06e7\u06d8\u06e5\u06ec\u06d6\u06eb\u06d9\u06db\u06e1\u06d8\u06e1\u06e0\u06dc\u06e6\u06d8\u06df\u06ec\u06e5\u06db\u06e6\u06e7\u06eb\u06d7\u06e5";
                                    continue;
                                case 1549765096:
                                    logic = "\u06e8\u06e0\u06e1\u06d8\u06ec\u06d6\u06e8\u06d9\u06db\u06d8\u06e1\u06e6\u06e7\u06e4\u06dc\u06dc";
                                    continue l1;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1610596637:
                    progressBar.setVisibility(GONE);
                    logic = "\u06e1\u06dc\u06e6\u06d7\u06e1\u06d9\u06e4\u06eb\u06d9\u06ec\u06e1\u06eb\u06e8\u06db\u06e6\u06db\u06df\u06e7\u06df\u06e7";
                    continue;
                case 1899230255:
                    // Shows the cover image over the video container, which lies beneath it in
                    // drawing order.
                    coverView.setVisibility(VISIBLE);
                    logic = "\u06df\u06d8\u06e7\u06df\u06e2\u06db\u06e2\u06e6\u06d9\u06e6\u06d6\u06d6\u06e5\u06e1\u06e5";
                    continue;
                case 1921875755:
                    coverView.setVisibility(VISIBLE);
                    logic = "\u06df\u06e1\u06e8\u06d8\u06df\u06eb\u06e5\u06d8\u06e4\u06d9\u06ec\u06d9\u06e2\u06e8\u06d6\u06d8\u06db\u06e2\u06da\u06da\u06da\u06df\u06e6\u06e5\u06e7\u06d8\u06e4\u06e1\u06e8";
                    continue;
                case 1985633990:
                    stopTimer();
                    logic = "\u06e4\u06d8\u06e2\u06df\u06ec\u06d6\u06d8\u06da\u06d8\u06d9\u06e6\u06e6\u06e7\u06ec\u06dc\u06d6\u06d8\u06d7\u06e2\u06e6\u06e5\u06e8\u06e4\u06e6\u06d9\u06ec";
                    continue;
                case 2087789346:
                    {
                        String test_logic_0 = "\u06da\u06dc\u06dc\u06d8\u06e6\u06e5\u06db\u06e1\u06d7\u06e4\u06e8\u06d9\u06e4\u06e7\u06e5\u06e8\u06d6\u06e4\u06d7\u06da\u06eb\u06ec";
                        while (true) {
                            switch (test_logic_0.hashCode() ^ 0xbc75535e) {
                                case -986642191:
                                    break l2;
                                case -958580380:
                                    logic = "\u06dc\u06d6\u06df\u06d6\u06e4\u06e8\u06dc\u06e0\u06e1\u06db\u06eb\u06e0\u06d9\u06da\u06e8\u06d8\u06d6\u06db\u06df\u06db\u06ec\u06db";
                                    continue l1;
                                case 1053183975:
                                    test_logic_0 = showControls ? "\u06e0\u06e6\u06e5\u06d8\u06e4\u06e4\u06d7\u06d6\u06d6\u06dc\u06d8\u06d6\u06eb\u06ec\u06e5\u06d7\u06e5"
                                            : "\u06eb\u06e0\u06e2\u06da\u06e7\u06e7\u06db\u06db\u06e6\u06db\u06e0\u06e5\u06d8\u06da\u06da\u06ec\u06dc\u06d8\u06e6";
                                    continue;
                                case 1266882952:
                                    test_logic_0 = "\u06e0\u06d7\u06e7\u06db\u06e4\u06e0\u06d8\u06e5\u06d9\u06d7\u06dc\u06e5\u06d8\u06ec\u06e5\u06d6\u06d9\u06e1\u06e6\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 2110105418:
                    // Delay 0 and period 500 ms run the first ProgressTask at once and then one
                    // every 500 ms. Timer.schedule uses fixed delay, so if a tick starts 100 ms
                    // late, the next is due 500 ms after that late start rather than catching up.
                    newTimer.schedule(new ProgressTask(this), 0L, 500L);
                    logic = "\u06d6\u06d9\u06ec\u06d8\u06dc\u06d7\u06e7\u06d6\u06eb\u06e2\u06ec\u06e6\u06ec\u06ec\u06e8\u06e0\u06da\u06dc\u06d8";
                    continue;
                case 2110324172:
                    coverView.setVisibility(VISIBLE);
                    logic = "\u06d7\u06db\u06e8\u06d8\u06d6\u06e0\u06e1\u06e6\u06dc\u06e5\u06ec\u06ec\u06db\u06d6\u06e1\u06d8";
                    continue;
                default:
                    continue;
            }
            // Shared next key for every break out of the switch, after which the loop dispatches
            // again.
            logic = "\u06e6\u06d6\u06eb\u06e1\u06db\u06e1\u06db\u06dc\u06e6\u06d8\u06db\u06e4\u06e7\u06da\u06db\u06d8\u06d8\u06df\u06df\u06e2\u06e2\u06e8\u06d8\u06d8\u06e0\u06eb\u06df\u06dc\u06df\u06eb";
        }
    }

    // Resumes the shared media player when this player is paused.
    public final void startPlayback() {
        // Acts only in state 4 once the player is prepared; otherwise returns without touching the
        // player. pausePlayback leaves state 2 for state 4, so a pause can be resumed here.
        if (currentState == 4) {
            if (prepared) {
                MediaPlayerManager manager = MediaPlayerManager.getInstance();
                MediaPlayer mediaPlayer = manager.mediaPlayer;
                if (mediaPlayer != null) {
                    try {
                        // MediaPlayer.start throws IllegalStateException when the player is not in
                        // a startable state; the message is passed to the manager and may be null.
                        mediaPlayer.start();
                    } catch (Exception e) {
                        // Only fetches the logger instance; the error itself goes to reportError
                        // on the next line.
                        AdLog.getInstance();
                        manager.reportError(e.getMessage());
                    }
                }
                // Moves to state 2 even if start threw or no MediaPlayer existed, so the UI and
                // timer follow the resume request regardless.
                setUIState(2);
                // Copied into a local so the null check and the cast below use the same reference.
                ActivityCallback callback = this.callback;
                if (callback != null) {
                    ((VideoProgressListener) callback).activity.videoPaused = false;
                }
                return;
            }
            return;
        }
    }

    // Pauses playback in state 2 (playing); in any other initialized state releases the shared player.
    public final void pausePlayback() {
        // The -1 state is left untouched: nothing is paused or released.
        if (currentState == -1) {
            return;
        }
        if (currentState == 2) {
            MediaPlayerManager manager = MediaPlayerManager.getInstance();
            MediaPlayer mediaPlayer = manager.mediaPlayer;
            if (mediaPlayer != null) {
                try {
                    // Pauses only while the player is playing, since MediaPlayer.pause in an
                    // invalid state throws IllegalStateException; any such error is sent to
                    // reportError.
                    if (mediaPlayer.isPlaying()) {
                        manager.mediaPlayer.pause();
                    }
                } catch (Exception e) {
                    AdLog.getInstance();
                    manager.reportError(e.getMessage());
                }
            }
            // Enters state 4 even if no MediaPlayer existed or pause failed, which is the state
            // startPlayback requires to resume.
            setUIState(4);
            ActivityCallback callback = this.callback;
            if (callback != null) {
                VideoProgressListener listener = (VideoProgressListener) callback;
                IKDVideoActivity activity = listener.activity;
                // Marks the activity as paused so it can tell a paused video from a running one.
                activity.videoPaused = true;
                // Pause tracking runs only when the activity has ad info; each pause from state 2
                // sends the pause URLs again, so three pause-resume cycles send them three times.
                if (activity.adInfo != null) {
                    TrackerManager.getInstance();
                    // getInstance's result is discarded; sendAll is called statically with the
                    // ad's pause tracking URLs.
                    TrackerManager.sendAll(activity.adInfo.pauseTrackUrls);
                }
            }
            return;
        }
        // Any state other than -1 and 2 goes here: the shared MediaPlayer is released, e.g.
        // pausing while in state 1 stops playback instead of pausing it.
        MediaPlayerManager.getInstance().release();
        // The registered player may be another view than this one; that player is the one reset.
        IKDVideoPlayer videoPlayer = MediaPlayerManager.getInstance().videoPlayer;
        if (videoPlayer != null) {
            // resetPlayer releases again and, with a callback set, tells the activity playback
            // ended.
            videoPlayer.resetPlayer();
        }
        // Clears the surface texture and the registration afterwards, so the next play starts with
        // no player registered in the manager.
        MediaPlayerManager.getInstance().surfaceTexture = null;
        MediaPlayerManager.getInstance().videoPlayer = null;
    }

    static {
        // Static initializer giving defaultMode its single value of 0 when the class loads.
        defaultMode=0;
    }
}
