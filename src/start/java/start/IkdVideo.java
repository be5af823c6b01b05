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
 * The host's part for the SDK's full-screen ads: a rewarded video played to its end and an
 * interstitial web page, each loaded, shown and closed. The MediaPlayer is Robolectric's shadow,
 * told the video's length; the ad server is the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class IkdVideo {
    @Test
    public void run() throws Exception {
        VideoAdHost h = new VideoAdHost("reward-main", AdRequest.TYPE_REWARDED);
        h.server.addPlacement("inter-main", AdRequest.TYPE_INTERSTITIAL);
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
        h.await("loaded");
        rewarded.show(h.host);
        IKDVideoActivity video = h.open(IKDVideoActivity.class).get();
        // the device's clock and the player's progress timer run together for the video's 10 s
        String shown = "";
        for (int ms = 0; ms < 10500; ms += 100) {
            Thread.sleep(100);
            VideoAdHost.idle(100);
            if (!shown.contentEquals(video.countdownText.getText())) {
                shown = video.countdownText.getText().toString();
                say("countdown " + shown);
            }
        }
        video.closeButton.performClick();
        rewarded.release();

        InterstitialAdWrapper inter = new InterstitialAdWrapper(h.host, "inter-main");
        inter.setCallback(new InterstitialCallback() {
            public void onInterstitialAdLoaded() { say("onInterstitialAdLoaded, price " + inter.getPrice()); h.events.add("iloaded"); }
            public void onInterstitialAdLoadFail(AdError e) { say("onInterstitialAdLoadFail " + e); }
            public void onInterstitialAdShow() { say("onInterstitialAdShow"); }
            public void onInterstitialAdClicked() { say("onInterstitialAdClicked"); }
            public void onInterstitialAdClose() { say("onInterstitialAdClose"); }
            public void onInterstitialAdVideoStart() { say("onInterstitialAdVideoStart"); }
            public void onInterstitialAdVideoEnd() { say("onInterstitialAdVideoEnd"); }
            public void onInterstitialAdVideoError(AdError e) { say("onInterstitialAdVideoError " + e); }
        });
        inter.load();
        h.await("iloaded");
        inter.show(h.host);
        IKDInterstitialActivity page = h.open(IKDInterstitialActivity.class).get();
        // the page has loaded: the countdown runs, then the ad may be closed
        shadowOf(page.webView).getWebViewClient().onPageFinished(page.webView, "about:blank");
        VideoAdHost.idle(6000);
        // the user follows the page's link, then closes the ad
        shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, page.ad.landingUrl);
        say("click opened " + shadowOf(page).getNextStartedActivity().getData());
        page.closeButton.performClick();
        inter.reset();

        Thread.sleep(500);
        for (String hit : h.server.requests()) {
            if (hit.startsWith("/t/")) {
                say("tracking hit " + hit);
            }
        }
        h.server.stop();
    }

    private static void say(String line) {
        System.out.println(line);
    }
}
