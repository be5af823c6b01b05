/*
 * Starts a local ad server with a banner and a native placement and initializes the SDK through
 * the Unity entry point IKDUnity. It then loads a banner into a layout and a native ad into a
 * NativeAdView and taps each. Start-up has two phases: the looper clock is advanced by
 * UnityBridge.INIT_DELAY_MS so work scheduled within that delay runs, then IkdTestServer.waitFor
 * waits for the session's appKey to appear. Taps are read back through Robolectric's record of
 * started activities, and the run ends by listing the server's requests and the IKDSDK log lines.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;

import ad.reward.AbstractAdSdk;
import ad.reward.AdError;
import ad.reward.AdViewCallback;
import ad.reward.PlacementBannerView;
import app.ad.internal.AdData;
import app.ad.internal.AdRequester;
import app.ad.internal.IkdTestServer;
import app.ad.internal.NativeAdView;
import app.ad.internal.ResultListener;
import app.unity.UnityBridge;
import c.o.R;
import c.o.ad.view.AdChoiceView;
import c.o.max.adapter.IKDUnity;
import ikdserver.AdServer;
import sdk.core.model.AdRequest;

/** Unity's part for the IKD SDK: start it, then show a banner and a native ad and tap them. */
@RunWith(RobolectricTestRunner.class)
public class IkdCore {
    @Test
    public void run() throws Exception {
        AdServer server = IkdTestServer.start();
        server.addPlacement("banner-main", AdRequest.TYPE_BANNER);
        server.addPlacement("native-main", AdRequest.TYPE_NATIVE);
        System.out.println("ad server stand-in at " + server.url());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Set before any IKDUnity call, because none of those calls takes an activity argument.
        UnityPlayer.currentActivity = activity;
        IKDUnity.setLogDebug(true);
        IKDUnity.setChannel("store-a");
        IKDUnity.init("demo-app");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(UnityBridge.INIT_DELAY_MS));
        AbstractAdSdk sdk = AbstractAdSdk.getInstance();
        IkdTestServer.waitFor(() -> sdk.getSession().config.appKey != null);
        System.out.println("SDK " + sdk.getVersion() + " started: appId = " + sdk.getAppId()
                + ", app key = " + sdk.getSession().config.appKey);

        LinearLayout screen = new LinearLayout(activity);
        screen.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(screen);
        PlacementBannerView banner = new PlacementBannerView(activity, "banner-main");
        screen.addView(banner);
        // A one-element array, because the anonymous callback can only write to effectively final
        // locals. It is set on load failure too, so the wait below ends whether or not the banner
        // shows.
        boolean[] shown = new boolean[1];
        banner.setAdViewCallback(new AdViewCallback() {
            public void onAdLoaded(String id) { System.out.println("banner onAdLoaded " + id); }
            public void onAdLoadFailed(AdError e) { System.out.println("banner onAdLoadFailed " + e); shown[0] = true; }
            public void onAdDisplayed() { System.out.println("banner onAdDisplayed"); shown[0] = true; }
            public void onAdClicked() { System.out.println("banner onAdClicked"); }
        });
        banner.load();
        IkdTestServer.waitFor(() -> shown[0]);
        // getNextStartedActivity removes the intent it returns, so each tap is read by the next
        // call in turn.
        banner.findViewById(R.id.action).performClick();
        System.out.println("banner tap opened " + shadowOf(activity).getNextStartedActivity().getData());
        ((AdChoiceView) banner.getChildAt(1)).performClick();
        System.out.println("AdChoices tap opened " + shadowOf(activity).getNextStartedActivity().getData());

        ArrayList<AdData> ads = new ArrayList<>();
        AdRequester.load(activity, AdRequester.newRequest("native-main", AdRequest.TYPE_NATIVE), new ResultListener() {
            // The list is copied into ads, and ads becoming non-empty is the only sign the wait
            // below checks. onError leaves it empty.
            public void onSuccess(ArrayList list) { System.out.println("native onSuccess " + list.size()); ads.addAll(list); }
            public void onError(int code, String msg) { System.out.println("native onError " + code + " " + msg); }
        });
        IkdTestServer.waitFor(() -> !ads.isEmpty());
        NativeAdView nativeView = new NativeAdView(activity);
        screen.addView(nativeView);
        // bind is handed the first ad's content and a click action, and clicking actionButton next
        // shows whether that action runs.
        nativeView.bind(ads.get(0).content, v -> System.out.println("native tapped: " + nativeView.title.getText()));
        nativeView.actionButton.performClick();

        // Gives requests still under way after the taps half a second to reach the server before
        // its request list is printed.
        Thread.sleep(500);
        System.out.println("server got: " + server.requests());
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("IKDSDK")) {
            System.out.println("log " + item.msg);
        }
        server.stop();
    }
}
