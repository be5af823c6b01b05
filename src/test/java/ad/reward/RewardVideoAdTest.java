/*
 * Drives a rewarded video ad from start to finish under Robolectric. Each test loads through
 * RewardVideoAd against the local AdServer that VideoAdHost sets up, shows it on the host
 * activity, then starts IKDVideoActivity from the intent show() left behind. Listener callbacks
 * append short strings to h.events, so call order is checked by comparing the list's text. Tracker
 * hits are checked as requests reaching the server. Playback time moves only when the main looper
 * is idled, so a test can place itself at an exact point in the 10 s video; load must finish
 * before show, and show before open.
 */
package ad.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ad.internal.MediaPlayerManager;
import app.ad.internal.ProgressTask;
import app.ad.internal.VideoAdHost;
import c.o.R;
import c.o.ad.activity.IKDVideoActivity;
import c.o.ad.widget.video.IKDVideoPlayer;
import sdk.core.model.AdRequest;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdTest {
    private VideoAdHost h;
    private RewardVideoAd ad;

    @Before
    public void setUp() throws Exception {
        // Starts the server, initialises the SDK and registers a rewarded placement named rv; an
        // id never added, such as none, gets no fill.
        h = new VideoAdHost("rv", AdRequest.TYPE_REWARDED);
    }

    @After
    public void tearDown() {
        // Each test starts its own server in setUp, so each one is stopped here.
        h.server.stop();
    }

    /**
     * Replaces ad with a new RewardVideoAd on every call and starts its load without waiting;
     * callers wait on h.events for the outcome.
     */
    private void load(String placementId) throws Exception {
        ad = new RewardVideoAd(h.host, placementId);
        ad.setListener(new AdLoadCallback() {
            public void onReward() { h.events.add("reward"); }
            public void onRewardedVideoAdLoaded() { h.events.add("loaded"); }
            // Failures carry their code in the text, e.g. "failed 1002", so a test can await one
            // specific failure.
            public void onRewardedVideoAdFailed(AdError e) { h.events.add("failed " + e.getCode()); }
            public void onRewardedVideoAdPlayStart() { h.events.add("start"); }
            public void onRewardedVideoAdPlayClicked() { h.events.add("clicked"); }
            public void onRewardedVideoAdPlayEnd() { h.events.add("end"); }
            public void onRewardedVideoAdPlayFailed(AdError e) { h.events.add("playFailed " + e.getCode()); }
            public void onRewardedVideoAdClosed() { h.events.add("closed"); }
        });
        ad.load();
    }

    /**
     * The order is required: show is called only once loaded has been seen, and open picks up the
     * activity intent that show started from h.host.
     */
    private ActivityController<IKDVideoActivity> show() throws Exception {
        load("rv");
        assertTrue(h.await("loaded"));
        ad.show(h.host);
        return h.open(IKDVideoActivity.class);
    }

    @Test
    public void loadGivesAnAdOrNoFill() throws Exception {
        load("rv");
        assertTrue(h.await("loaded"));
        assertTrue(ad.isReady());
        // Loading again replaces ad, so isReady below reflects the failed no-fill load and not the
        // earlier successful one.
        load("none");
        assertTrue(h.await("failed 1002"));
        assertFalse(ad.isReady());
    }

    @Test
    public void showPlaysToTheEndThenCloses() throws Exception {
        IKDVideoActivity activity = show().get();
        assertEquals("[loaded, start]", h.events.toString());
        // Showing uses up the ad, so it is no longer ready while the activity plays it.
        assertFalse(ad.isReady());
        // no way out before the end of a rewarded video
        assertEquals(View.GONE, activity.closeButton.getVisibility());
        // The video is 10000 ms long, so idling that much plays it to the end, with reward
        // reported before end.
        VideoAdHost.idle(10000);
        assertEquals("[loaded, start, reward, end]", h.events.toString());
        // the end reports the whole video as played
        assertEquals(10, activity.maxPlayedSeconds);
        // Clicking close after the end reports closed and finishes the activity.
        activity.closeButton.performClick();
        assertEquals("[loaded, start, reward, end, closed]", h.events.toString());
        assertTrue(activity.isFinishing());
        // Tracker requests arrive asynchronously, so each one is awaited for up to 2 s.
        for (String hit : new String[] {"/t/impression", "/t/start", "/t/complete", "/t/close"}) {
            assertNotNull(hit, h.server.await(hit, 2000));
        }
    }

    @Test
    public void progressTicksReachTheCountdownThroughTheMainThread() throws Exception {
        IKDVideoActivity activity = show().get();
        // open already idled 100 ms, so 2400 more puts playback at 2.5 s of 10 s: 25 % played and
        // 7.5 s left, which the countdown is expected to show as 8.
        VideoAdHost.idle(2400);
        // ProgressTask runs on its own thread, as a timer would; its update must be posted to the
        // main looper, so the text stays unchanged until the looper runs.
        Thread timer = new Thread(new ProgressTask(activity.player));
        timer.start();
        timer.join();
        assertNotEquals("8", activity.countdownText.getText().toString());
        // Idling for zero time runs only what is already queued, here the posted countdown update.
        VideoAdHost.idle(0);
        assertEquals("8", activity.countdownText.getText().toString());
        // 25 % played: the first quartile's tracker
        assertNotNull(h.server.await("/t/q1", 2000));
    }

    @Test
    public void aQuartileSteppedOverFiresOnce() throws Exception {
        IKDVideoActivity activity = show().get();
        // Progress jumps from below 25 % straight to 26 and then 33; both are past the first
        // quartile, yet its tracker must go out only once.
        activity.player.setProgressAndTime(26, 1, 6);
        activity.player.setProgressAndTime(33, 2, 6);
        assertNotNull(h.server.await("/t/q1", 2000));
        // Leaves time for a duplicate q1 request to arrive before counting.
        Thread.sleep(200);
        assertEquals(1, h.server.requests().stream().filter(r -> r.startsWith("/t/q1")).count());
    }

    @Test
    public void videoKeepsItsAspectRatio() throws Exception {
        IKDVideoActivity activity = show().get();
        MediaPlayerManager m = MediaPlayerManager.getInstance();
        // Reports a 1920x1080 video through the manager's size listener, as the player would.
        m.videoSizeListener.onVideoSizeChanged(m.mediaPlayer, 1920, 1080);
        View surface = activity.player.textureView;
        int box = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        // Measured inside an exact 1000x1000 box, the width fills it and the height keeps the
        // ratio: 1000 * 1080 / 1920 = 562.5, truncated to 562.
        surface.measure(box, box);
        assertEquals(1000, surface.getMeasuredWidth());
        assertEquals(562, surface.getMeasuredHeight());
    }

    @Test
    public void clickOpensTheLandingPage() throws Exception {
        IKDVideoActivity activity = show().get();
        // Clicking the action view must start an activity with the ad's landing URL as its data,
        // report clicked and send the click tracker.
        activity.findViewById(R.id.ikd_action).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.ad.landingUrl, page.getDataString());
        assertTrue(h.events.contains("clicked"));
        assertNotNull(h.server.await("/t/click", 2000));
    }

    @Test
    public void playErrorIs1007() throws Exception {
        // Schedules a player error 2 s into the video, so the 3 s idle below passes it; it must
        // surface as play failure 1007.
        h.media.scheduleErrorAtOffset(2000, 1, 0);
        IKDVideoActivity activity = show().get();
        VideoAdHost.idle(3000);
        assertTrue(h.events.contains("playFailed 1007"));
        // After a play error the close button is shown, even though the video never reached its
        // end.
        assertEquals(View.VISIBLE, activity.closeButton.getVisibility());
        // The error tracker carries the ad id rv-1 together with the code.
        assertNotNull(h.server.await("/t/error?ad=rv-1&code=1007", 2000));
    }

    @Test
    public void pauseAndResumeWithTheScreen() throws Exception {
        ActivityController<IKDVideoActivity> c = show();
        IKDVideoPlayer player = c.get().player;
        // Pausing the activity pauses the player: state 4, media player stopped, pause tracker
        // sent; resuming returns it to state 2 and playing.
        c.pause();
        assertEquals(4, player.currentState);
        assertFalse(MediaPlayerManager.getInstance().mediaPlayer.isPlaying());
        assertNotNull(h.server.await("/t/pause", 2000));
        c.resume();
        assertEquals(2, player.currentState);
        assertTrue(MediaPlayerManager.getInstance().mediaPlayer.isPlaying());
        // a transient loss of audio focus pauses, a full loss releases the player
        IKDVideoPlayer.handleAudioFocus(-2);
        assertEquals(4, player.currentState);
        IKDVideoPlayer.handleAudioFocus(-1);
        assertNull(MediaPlayerManager.getInstance().mediaPlayer);
        assertNull(MediaPlayerManager.getInstance().videoPlayer);
    }

    @Test
    public void aPausedVideoOutlivesTheScreensPauseAndAReleasedOneMayBeClosed() throws Exception {
        ActivityController<IKDVideoActivity> c = show();
        IKDVideoActivity activity = c.get();
        // The video is already paused by a transient focus loss when the screen pauses, yet
        // resuming the screen still restarts playback.
        IKDVideoPlayer.handleAudioFocus(-2);
        c.pause().resume();
        assertEquals(2, activity.player.currentState);
        assertTrue(MediaPlayerManager.getInstance().mediaPlayer.isPlaying());
        // a full loss of audio focus releases the player before the video's end
        IKDVideoPlayer.handleAudioFocus(-1);
        // Once the player is released, back press is accepted and closes with neither reward nor
        // end reported.
        activity.onBackPressed();
        assertEquals("[loaded, start, closed]", h.events.toString());
    }
}
