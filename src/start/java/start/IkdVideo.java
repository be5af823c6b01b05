/*
 * Plays three full-screen ads against one VideoAdHost: a rewarded video run to its end and closed,
 * an interstitial page counted down, clicked and closed, and an interstitial video skipped. Each
 * ad is loaded, awaited through an event its callback adds to h.events, shown, and its activity
 * then opened with h.open. play() advances real time and the looper clock together and prints each
 * new countdown. After a short sleep, the requests whose path starts with /t/ are printed before
 * the server stops.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.reward.AdError;
import ad.reward.AdLoadCallback;
import ad.reward.InterstitialAdWrapper;
import ad.reward.InterstitialCallback;
import ad.reward.RewardVideoAd;
import app.ad.internal.VideoAdHost;
import c.o.ad.activity.IKDInterstitialActivity;
import c.o.ad.activity.IKDVideoActivity;
import sdk.core.model.AdRequest;

/**
 * The host's part for the SDK's full-screen ads: a rewarded video played to its end, an
 * interstitial web page and an interstitial video skipped, each loaded, shown and closed. The
 * MediaPlayer is Robolectric's shadow, told the video's length; the ad server is the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class IkdVideo {
    @Test
    public void run() throws Exception {
        VideoAdHost h = new VideoAdHost("reward-main", AdRequest.TYPE_REWARDED);
        h.server.addPlacement("inter-main", AdRequest.TYPE_INTERSTITIAL);
        h.server.addPlacement("inter-video", AdRequest.TYPE_INTERSTITIAL, 1.25, 5, false);
        System.out.println("ad server stand-in at " + h.server.url());

        RewardVideoAd rewarded = new RewardVideoAd(h.host, "reward-main");
        rewarded.setListener(new AdLoadCallback() {
            public void onReward() { say("onReward"); }
            public void onRewardedVideoAdLoaded() { say("onRewardedVideoAdLoaded"); h.events.add("loaded"); }
            public void onRewardedVideoAdFailed(AdError e) { say("onRewardedVideoAdFailed " + e); }
            public void onRewardedVideoAdPlayStart() { say("onRewardedVideoAdPlayStart"); }
            public void onRewardedVideoAdPlayClicked() { say("onRewardedVideoAdPlayClicked"); }
            public void onRewardedVideoAdPlayEnd() { say("onRewardedVideoAdPlayEnd"); }
            public void onRewardedVideoAdPlayFailed(AdError e) { say("onRewardedVideoAdPlayFailed " + e); }
            public void onRewardedVideoAdClosed() { say("onRewardedVideoAdClosed"); }
        });
        rewarded.load();
        // show is called only after h.await returns for the "loaded" entry that
        // onRewardedVideoAdLoaded adds.
        h.await("loaded");
        rewarded.show(h.host);
        IKDVideoActivity video = h.open(IKDVideoActivity.class).get();
        // the device's clock and the player's progress timer run together for the video's 10 s
        play(video, 10500);
        video.closeButton.performClick();
        rewarded.release();

        InterstitialAdWrapper inter = interstitial(h, "inter-main");
        IKDInterstitialActivity page = h.open(IKDInterstitialActivity.class).get();
        // the page has loaded: the countdown runs, then the ad may be closed
        shadowOf(page.webView).getWebViewClient().onPageFinished(page.webView, "about:blank");
        VideoAdHost.idle(6000);
        // the user follows the page's link, then closes the ad
        shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, page.ad.landingUrl);
        say("click opened " + shadowOf(page).getNextStartedActivity().getData());
        page.closeButton.performClick();
        inter.reset();

        // an interstitial video: the user skips it once the countdown allows
        inter = interstitial(h, "inter-video");
        IKDInterstitialActivity skipped = h.open(IKDInterstitialActivity.class).get();
        // play takes an IKDVideoActivity, so IKDInterstitialActivity is a subclass of it. 6500 ms
        // is 65 steps, past the 6 s at which InterstitialAdWrapperTest sees "4 | Skip" on a 10 s
        // video.
        play(skipped, 6500);
        skipped.countdownText.performClick();
        inter.reset();

        Thread.sleep(500);
        for (String hit : h.server.requests()) {
            if (hit.startsWith("/t/")) {
                say("tracking hit " + hit);
            }
        }
        h.server.stop();
    }

    /** Runs the device's clock and the player's progress timer together for ms, saying each countdown shown. */
    private static void play(IKDVideoActivity video, int ms) throws InterruptedException {
        String shown = "";
        // For 10500 this is 105 steps. Each step sleeps 100 ms of real time and then advances the
        // looper clock by 100 ms, so both clocks stay level.
        for (int t = 0; t < ms; t += 100) {
            Thread.sleep(100);
            VideoAdHost.idle(100);
            // contentEquals compares against the live CharSequence. Because shown starts empty, a
            // blank countdown is never printed, and each text is printed once per change; for
            // example, "7" held over ten steps prints once.
            if (!shown.contentEquals(video.countdownText.getText())) {
                shown = video.countdownText.getText().toString();
                say("countdown " + shown);
            }
        }
    }

    /** Loads an interstitial from the placement and shows it. */
    private static InterstitialAdWrapper interstitial(VideoAdHost h, String placementId) throws InterruptedException {
        InterstitialAdWrapper inter = new InterstitialAdWrapper(h.host, placementId);
        inter.setCallback(new InterstitialCallback() {
            // The event carries the placement id, so each wait names its own placement and differs
            // from the rewarded ad's plain "loaded".
            public void onInterstitialAdLoaded() { say("onInterstitialAdLoaded, price " + inter.getPrice()); h.events.add("loaded " + placementId); }
            public void onInterstitialAdLoadFail(AdError e) { say("onInterstitialAdLoadFail " + e); }
            public void onInterstitialAdShow() { say("onInterstitialAdShow"); }
            public void onInterstitialAdClicked() { say("onInterstitialAdClicked"); }
            public void onInterstitialAdClose() { say("onInterstitialAdClose"); }
            public void onInterstitialAdVideoStart() { say("onInterstitialAdVideoStart"); }
            public void onInterstitialAdVideoEnd() { say("onInterstitialAdVideoEnd"); }
            public void onInterstitialAdVideoError(AdError e) { say("onInterstitialAdVideoError " + e); }
        });
        inter.load();
        h.await("loaded " + placementId);
        inter.show(h.host);
        return inter;
    }

    private static void say(String line) {
        System.out.println(line);
    }
}
