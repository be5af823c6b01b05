/*
 * Hosts one ad per launch. open() stores the ad and listener in static fields, and the next
 * onCreate takes and clears them, finishing at once if there is no ad or asset. onCreate wires the
 * views, tells the listener the ad is shown, then calls showCreative, which subclasses may
 * replace. The video path shows a loading dialog and arms loadTimeout; VideoProgressListener then
 * drives onBufferingStart and onPlaybackEnd. close() and onDestroy share the cleanup of handler
 * tasks, the dialog and the player.
 */
package c.o.ad.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ad.internal.AdData;
import app.ad.internal.AdEventListener;
import app.ad.internal.IntentLauncher;
import app.ad.internal.MediaPlayerManager;
import app.ad.internal.VideoProgressListener;
import app.ad.internal.VideoTracker;
import c.o.R;
import c.o.ad.widget.video.IKDVideoPlayer;
import sdk.core.model.AdAsset;

/**
 * The full-screen video ad: plays the ad's video, shows the countdown, opens the landing page on a
 * click and reports each event to the ad object that opened it.
 */
public class IKDVideoActivity extends Activity {
    /** How long the video may load or buffer before it counts as a play error. */
    public static final long LOAD_TIMEOUT_MS = 15000;

    // The ad and listener handed over by open(), taken by the next onCreate.
    static AdData pendingAd;
    /**
     * Static, so a second open() before the first screen's onCreate replaces the first ad and
     * listener.
     */
    static AdEventListener pendingListener;

    public AdData ad;
    public AdAsset adInfo;
    public AdEventListener adListener;
    public VideoTracker videoTracker;
    public IKDVideoPlayer player;
    public View placeholderView;
    public View controlPanel;
    public View closeButton;
    public TextView countdownText;
    public Dialog loadingDialog;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean errorReported;
    public boolean startReported;
    public boolean showControls = true;
    public boolean skipEnabled;
    public boolean canSkip;
    public boolean videoPaused;
    public int maxPlayedSeconds;

    /**
     * Posted with a 15 s delay at load and at each buffering start. Unless it is removed first, it
     * hands a "load timeout" error to MediaPlayerManager.
     */
    public final Runnable loadTimeout = () -> MediaPlayerManager.getInstance().reportError("load timeout");

    /** Opens the ad in the given activity class (this one or IKDInterstitialActivity). */
    public static void open(Context context, Class<? extends IKDVideoActivity> cls, AdData ad, AdEventListener listener) {
        pendingAd = ad;
        pendingListener = listener;
        Intent intent = new Intent(context, cls);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ad = pendingAd;
        adListener = pendingListener;
        // Cleared so that a later onCreate without open(), such as a recreated activity, finds no
        // ad and finishes.
        pendingAd = null;
        pendingListener = null;
        // With no ad to show, the activity finishes without calling the listener.
        if (ad == null || ad.asset == null) {
            finish();
            return;
        }
        adInfo = ad.asset;
        setContentView(R.layout.ikd_ad_activity);
        player = findViewById(R.id.ikd_player);
        placeholderView = findViewById(R.id.ikd_placeholder);
        controlPanel = findViewById(R.id.ikd_control_panel);
        countdownText = findViewById(R.id.ikd_countdown);
        closeButton = findViewById(R.id.ikd_close);
        // The action button always opens the ad's landing URL, whatever the creative.
        findViewById(R.id.ikd_action).setOnClickListener(v -> onAdClick(ad.landingUrl));
        closeButton.setOnClickListener(v -> close());
        // canSkip gates the countdown text: tapping it before skipping is allowed does nothing.
        countdownText.setOnClickListener(v -> {
            if (canSkip) {
                close();
            }
        });
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(new ProgressBar(this));
        // onAdShow fires before the creative loads, so it comes before any error the creative
        // reports.
        if (adListener != null) {
            adListener.onAdShow();
        }
        showCreative();
    }

    /** Plays the ad's video; IKDInterstitialActivity shows a web page instead when the ad has one. */
    protected void showCreative() {
        videoTracker = new VideoTracker(adInfo);
        loadingDialog.show();
        // The load limit starts before play, so a video that never starts still ends in an error.
        handler.postDelayed(loadTimeout, LOAD_TIMEOUT_MS);
        player.play(adInfo.videoUrl, new VideoProgressListener(this));
    }

    // A playing video is paused while the screen is away (a landing page, another app) and goes on
    // from there on its return; a loading or already paused one is left as it is.
    @Override
    protected void onPause() {
        super.onPause();
        if (player != null && player.currentState == 2) {
            player.pausePlayback();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) {
            player.startPlayback();
        }
    }

    /** Buffering has started: it gets the same time limit as the first load. */
    public void onBufferingStart() {
        // Posts another copy of the timeout; onPlaybackEnd removes every copy at once.
        handler.postDelayed(loadTimeout, LOAD_TIMEOUT_MS);
    }

    /** The video has ended or failed: the ad may be closed now. */
    public void onPlaybackEnd() {
        // A null token removes every pending task on this handler, including all copies of
        // loadTimeout.
        handler.removeCallbacksAndMessages(null);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Showing the close button also enables Back, which checks this visibility.
        closeButton.setVisibility(View.VISIBLE);
    }

    public void onAdClick(String url) {
        IntentLauncher.launch(this, url);
        if (adListener != null) {
            adListener.onAdClick();
        }
    }

    public void close() {
        if (adListener != null) {
            // Cleared after onAdClose, so a second close from Back or the button reports nothing
            // more.
            adListener.onAdClose();
            adListener = null;
        }
        stopVideo();
        finish();
    }

    // Resets and releases the player, if it is still the one that MediaPlayerManager plays.
    void stopVideo() {
        // Resets only the player that MediaPlayerManager is currently playing, which leaves
        // another screen's player alone.
        if (player != null && MediaPlayerManager.getInstance().videoPlayer == player) {
            IKDVideoPlayer.reset();
        }
    }

    // Back closes the ad only where the close button would.
    @Override
    public void onBackPressed() {
        // Back is ignored while the close button is hidden, because super is not called.
        if (closeButton != null && closeButton.getVisibility() == View.VISIBLE) {
            close();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Repeats close()'s cleanup for screens that end without close(), so no timeout fires
        // after destruction.
        handler.removeCallbacksAndMessages(null);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        stopVideo();
    }
}
