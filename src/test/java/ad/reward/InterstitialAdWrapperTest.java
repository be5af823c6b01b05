/*
 * Loads and shows an interstitial through InterstitialAdWrapper against a local server, once with
 * a video creative and once with a page creative, and checks the callback sequence and the screen.
 * show() sets up a fresh VideoAdHost and wrapper for each test, records every callback as text in
 * h.events, waits for a load priced 0.5 and returns the opened activity. tearDown stops that
 * test's server.
 */
package ad.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ad.internal.VideoAdHost;
import c.o.ad.activity.IKDInterstitialActivity;
import sdk.core.model.AdRequest;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdWrapperTest {
    private VideoAdHost h;
    private InterstitialAdWrapper ad;

    /**
     * Needs h from show(); if a test fails before show() sets it, h.server throws here.
     */
    @After
    public void tearDown() {
        h.server.stop();
    }

    private IKDInterstitialActivity show(int adType) throws Exception {
        h = new VideoAdHost("inter", adType);
        ad = new InterstitialAdWrapper(h.host, "inter");
        ad.setCallback(new InterstitialCallback() {
            public void onInterstitialAdLoaded() { h.events.add("loaded " + ad.getPrice()); }
            public void onInterstitialAdLoadFail(AdError e) { h.events.add("failed " + e.getCode()); }
            public void onInterstitialAdShow() { h.events.add("show"); }
            public void onInterstitialAdClicked() { h.events.add("clicked"); }
            public void onInterstitialAdClose() { h.events.add("close"); }
            public void onInterstitialAdVideoStart() { h.events.add("videoStart"); }
            public void onInterstitialAdVideoEnd() { h.events.add("videoEnd"); }
            public void onInterstitialAdVideoError(AdError e) { h.events.add("videoError " + e.getCode()); }
        });
        ad.load();
        assertTrue(h.await("loaded 0.5"));
        assertTrue(ad.isReady());
        ad.show(h.host);
        return h.open(IKDInterstitialActivity.class).get();
    }

    @Test
    public void videoCreativeMayBeSkippedAfterFiveSeconds() throws Exception {
        // an ad with a video and no page
        IKDInterstitialActivity activity = show(AdRequest.TYPE_REWARDED);
        assertEquals("[loaded 0.5, show, videoStart]", h.events.toString());
        // At 3 of 10 the countdown reads 7, the time left, and a click adds no event, so the size
        // stays 3. At 6 of 10 it reads "4 | Skip" and the click closes.
        activity.player.setProgressAndTime(30, 3, 10);
        assertEquals("7", activity.countdownText.getText().toString());
        activity.countdownText.performClick();
        assertEquals(3, h.events.size());
        activity.player.setProgressAndTime(60, 6, 10);
        assertEquals("4 | Skip", activity.countdownText.getText().toString());
        activity.countdownText.performClick();
        assertEquals("[loaded 0.5, show, videoStart, close]", h.events.toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pageCreativeCountsDownThenCloses() throws Exception {
        IKDInterstitialActivity activity = show(AdRequest.TYPE_INTERSTITIAL);
        // The creative reaches the WebView as data rather than as a URL load, so the check reads
        // the last data passed.
        assertTrue(shadowOf(activity.webView).getLastLoadDataWithBaseURL().data.contains("/landing?ad=inter-1"));
        shadowOf(activity.webView).getWebViewClient().onPageFinished(activity.webView, "about:blank");
        assertEquals(View.GONE, activity.closeButton.getVisibility());
        VideoAdHost.idle(6000);
        // After 6000 ms of looper time the sweep stands at 359 and the close button is shown;
        // before this it was GONE.
        assertEquals(359, activity.sweepView.sweepAngle);
        assertEquals(View.VISIBLE, activity.closeButton.getVisibility());
        // a link in the page is the ad's click
        shadowOf(activity.webView).getWebViewClient().shouldOverrideUrlLoading(activity.webView, "http://127.0.0.1/landing");
        assertEquals("http://127.0.0.1/landing", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.closeButton.performClick();
        // Unlike the video case there is no videoStart, and clicked comes before close. The click
        // request must reach the server within the 2000 limit.
        assertEquals("[loaded 0.5, show, clicked, close]", h.events.toString());
        assertNotNull(h.server.await("/t/click", 2000));
    }
}
