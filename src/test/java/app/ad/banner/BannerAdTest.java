/*
 * Tests the banner and native ad views against the local AdServer. A PlacementBannerView loads its
 * placement, shows title, icon, action and an AdChoices mark, and reports through AdViewCallback;
 * clicks open an ACTION_VIEW intent and hit the click tracker. Callback order is recorded in
 * events, so an index into the list depends on the events before it. A render failure is provoked
 * by driving BannerAdLoader by hand with an almost empty AdData, and the native path binds a
 * fetched AdData's content to a NativeAdView.
 */
package app.ad.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ad.reward.AdError;
import ad.reward.AdViewCallback;
import ad.reward.PlacementBannerView;
import app.DeviceUtils;
import app.ad.internal.AdData;
import app.ad.internal.AdRequester;
import app.ad.internal.IkdTestServer;
import app.ad.internal.NativeAdView;
import app.ad.internal.ResultListener;
import c.o.R;
import c.o.ad.view.AdChoiceView;
import ikdserver.AdServer;
import sdk.core.model.AdRequest;

@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {
    private AdServer server;
    private Activity activity;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Routes the SDK's requests to a new server and initialises the SDK with app id app-b;
        // only placements added afterwards get filled.
        server = IkdTestServer.startWithSdk("app-b");
        // A fully set-up activity hosts the views so they are laid out and can start activities.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The view is attached before load so it can display; the helper then runs the main looper
     * until lastEvent is recorded, and the test fails after 5 s without it.
     */
    private PlacementBannerView loadBanner(String placementId, String lastEvent) throws Exception {
        PlacementBannerView banner = new PlacementBannerView(activity, placementId);
        banner.setAdViewCallback(new AdViewCallback() {
            @Override
            public void onAdLoaded(String id) {
                events.add("loaded " + id);
            }

            @Override
            public void onAdLoadFailed(AdError error) {
                events.add("failed " + error.getCode());
            }

            @Override
            public void onAdDisplayed() {
                events.add("displayed");
            }

            @Override
            public void onAdClicked() {
                events.add("clicked");
            }
        });
        activity.setContentView(banner);
        banner.load();
        assertTrue(IkdTestServer.waitFor(() -> events.contains(lastEvent)));
        return banner;
    }

    @Test
    public void bannerLoadsShowsAndClicks() throws Exception {
        server.addPlacement("b1", AdRequest.TYPE_BANNER);
        PlacementBannerView banner = loadBanner("b1", "displayed");
        assertEquals("[loaded b1, displayed]", events.toString());
        // The impression tracker carries the served ad id, which starts with the placement id and
        // a dash.
        assertNotNull(server.await("/t/impression?ad=b1-", 3000));
        String title = ((TextView) banner.findViewById(R.id.title)).getText().toString();
        assertTrue(title, title.startsWith("Ad b1-"));
        ImageView icon = banner.findViewById(R.id.icon);
        // The icon is fetched asynchronously, so the test waits for its drawable.
        assertTrue(IkdTestServer.waitFor(() -> icon.getDrawable() != null));

        banner.findViewById(R.id.action).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString().startsWith(server.url() + "/landing?ad=b1-"));
        assertNotNull(server.await("/t/click?ad=b1-", 3000));
        // Index 2 because loaded and displayed were recorded first.
        assertEquals("clicked", events.get(2));
    }

    @Test
    public void bannerWithoutFillReportsLoadFailure() throws Exception {
        // b-none is never added to the server, so the load reports no fill, 1002, and nothing
        // else.
        loadBanner("b-none", "failed 1002");
        assertEquals(1, events.size());
    }

    @Test
    public void bannerThatCannotRenderFiresErrorTrackers() throws Exception {
        // The no-fill load only supplies a banner view to render into; its failure takes
        // events[0].
        PlacementBannerView banner = loadBanner("b-none", "failed 1002");
        BannerAdLoader loader = new BannerAdLoader(banner, "b3");
        loader.listener = new AdViewCallback() {
            public void onAdLoaded(String id) { events.add("loaded"); }
            public void onAdLoadFailed(AdError error) { events.add("render " + error.getCode()); }
            public void onAdDisplayed() { }
            public void onAdClicked() { }
        };
        // Only the ad id b3-1 and one error tracker with an [ERRORCODE] macro are set; everything
        // else is empty or null, and render cannot show such an ad.
        loader.adInfo = new AdData(null, null, null, null, "b3-1", "", 0, new ArrayList<>(), new ArrayList<>(), "",
                new ArrayList<>(Collections.singletonList(server.url() + "/t/error?code=[ERRORCODE]")), new ArrayList<>(), new ArrayList<>());
        loader.render();
        // Index 1 because the no-fill failure came first; the render failure comes through
        // onAdLoadFailed as 1006.
        assertEquals("render 1006", events.get(1));
        // The macro in the error tracker is replaced by the same code.
        assertNotNull(server.await("/t/error?code=1006", 3000));
    }

    @Test
    public void adChoicesMarkOnBannerOpensItsLink() throws Exception {
        server.addPlacement("b2", AdRequest.TYPE_BANNER);
        PlacementBannerView banner = loadBanner("b2", "displayed");
        // The AdChoices mark is the banner's second child, and its own first child is the icon, 16
        // dp wide.
        AdChoiceView mark = (AdChoiceView) banner.getChildAt(1);
        ImageView iconView = (ImageView) mark.getChildAt(0);
        assertEquals(DeviceUtils.dpToPx(activity, 16), iconView.getLayoutParams().width);
        assertTrue(IkdTestServer.waitFor(() -> iconView.getDrawable() != null));
        mark.performClick();
        // Clicking the mark opens the server's AdChoices page but fires no banner callback, so
        // events still hold only loaded and displayed.
        assertEquals(server.url() + "/adchoice", shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals(2, events.size());
    }

    @Test
    public void nativeAdBindsTheServedContent() throws Exception {
        server.addPlacement("n1", AdRequest.TYPE_NATIVE);
        List<AdData> ads = new ArrayList<>();
        // Fetches a native ad straight through AdRequester; onError is ignored, so a failure shows
        // up as the wait below timing out.
        AdRequester.load(activity, AdRequester.newRequest("n1", AdRequest.TYPE_NATIVE), new ResultListener() {
            @Override
            public void onSuccess(ArrayList contents) {
                ads.addAll(contents);
            }

            @Override
            public void onError(int code, String message) {
            }
        });
        assertTrue(IkdTestServer.waitFor(() -> !ads.isEmpty()));
        NativeAdView view = new NativeAdView(activity);
        FrameLayout root = new FrameLayout(activity);
        root.addView(view);
        activity.setContentView(root);
        // bind fills the view from the served content and sends the action button's clicks to the
        // given listener.
        view.bind(ads.get(0).content, v -> events.add("native click"));
        assertEquals("An ad for placement n1", view.subtitle.getText().toString());
        // The image loads asynchronously, like the banner icon.
        assertTrue(IkdTestServer.waitFor(() -> view.image.getDrawable() != null));
        view.actionButton.performClick();
        assertEquals("[native click]", events.toString());
    }
}
