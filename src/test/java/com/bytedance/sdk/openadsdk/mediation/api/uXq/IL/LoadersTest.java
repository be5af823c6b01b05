/*
 * Robolectric tests for three loader kinds (native, view and full-screen) that all read one shared
 * settings object and one waterfall per slot. setUp enables every feature flag and registers
 * network "net", which fills n1 at price 1 and n2 at price 2. It then gives slots slot1, slot3 and
 * slot5 the types 1, 3 and 5, each with the same two-item waterfall. Loads finish on the main
 * looper, so each test calls idle() before reading events. Every listener and interaction callback
 * appends to one events list, and the tests assert its exact order.
 */
package com.bytedance.sdk.openadsdk.mediation.api.uXq.IL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMViewBinder;
import com.bytedance.sdk.openadsdk.mediation.api.IL_2;
import com.bytedance.sdk.openadsdk.mediation.common.AdapterWrapper;
import com.bytedance.sdk.openadsdk.mediation.core.model.WaterfallConfig;
import com.bytedance.sdk.openadsdk.mediation.core.model.WaterfallItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoadersTest {
    /**
     * Load results, show and click callbacks, and errors from all listeners share this one list,
     * so its order is the order the callbacks arrived in.
     */
    private final List<String> events = new ArrayList<>();
    private final List<com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.BZ.IL> nativeAds = new ArrayList<>();
    private com.bytedance.sdk.openadsdk.mediation.core.IL_2 settings;
    private AdapterWrapper net;
    private Activity activity;

    /**
     * Records the ads it receives in nativeAds and logs "loaded <count>". An error is logged as
     * "error <code>".
     */
    private final com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.BZ.HV nativeListener = new com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.BZ.HV() {
        public void IL(List<com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.BZ.IL> ads) {
            nativeAds.addAll(ads);
            events.add("loaded " + ads.size());
        }

        public void IL(IL_2 error) {
            events.add("error " + error.getCode());
        }
    };

    private final com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.IL.HV viewListener = new com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.IL.HV() {
        public void IL() {
            events.add("loaded");
        }

        public void IL(IL_2 error) {
            events.add("error " + error.getCode());
        }
    };

    private final com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.Med.HV fullListener = new com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.Med.HV() {
        public void IL() {
            events.add("loaded");
        }

        public void IL(IL_2 error) {
            events.add("error " + error.getCode());
        }
    };

    /**
     * One object serves all three loader kinds. It logs shown, clicked, closed and "show error
     * <code>" into the shared events list.
     */
    private class Interaction implements com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.BZ.pI, com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.IL.pI, com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.Med.pI {
        public void HV() {
            events.add("shown");
        }

        public void IL() {
            events.add("clicked");
        }

        public void IL(IL_2 error) {
            events.add("show error " + error.getCode());
        }

        public void pI() {
            events.add("closed");
        }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The same settings object is changed later inside tests after loaders have been built,
        // and the tests expect the new flag values to take effect for the next load.
        settings = com.bytedance.sdk.openadsdk.mediation.core.IL_2.HV();
        settings.renderType1 = settings.renderType2 = settings.viewAds = settings.fullScreenAds = true;
        settings.deferFullScreenLoad = false;
        // The second argument to fill is the price, so n2 at 2 is the better ad in every slot.
        net = new AdapterWrapper("net").fill("n1", 1).fill("n2", 2);
        settings.addNetwork(net);
        // Each slot gets type equal to its number. Loading a slot with a loader of the wrong kind,
        // such as a full-screen loader on slot5, is expected to fail.
        for (int type : new int[] {1, 3, 5}) {
            settings.putSlot("slot" + type, type, new WaterfallConfig(Arrays.asList(
                    new WaterfallItem("net", "n1", 1, 1, 1), new WaterfallItem("net", "n2", 1, 1, 2)), "ab", false, true));
        }
    }

    /**
     * This runs the main-looper tasks that were posted, so load results arrive before the
     * assertions read them.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Requests count ads from slot5 and returns the first one delivered. With count 1 that ad is
     * n2, which has the higher price.
     */
    private com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.BZ.IL loadNative(int count) {
        new com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.BZ.Med(activity, "slot5").IL(new com.bytedance.sdk.openadsdk.mediation.api.uXq.pI.Med(1, count), nativeListener);
        idle();
        return nativeAds.get(0);
    }

    @Test
    public void nativeLoadGivesTheAdsBestFirst() {
        com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.BZ.Med loader = new com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.BZ.Med(activity, "slot5");
        // Two ads are requested, and they arrive in one callback with n2 (2.0) ahead of n1 (1.0).
        // The loader is expected to report "slot5" and the top price "2.0".
        loader.IL(new com.bytedance.sdk.openadsdk.mediation.api.uXq.pI.Med(2, 2), nativeListener);
        idle();
        assertEquals(Collections.singletonList("loaded 2"), events);
        assertEquals("2.0", nativeAds.get(0).ue());
        assertEquals("1.0", nativeAds.get(1).ue());
        assertEquals("slot5", loader.Med());
        assertEquals("2.0", loader.HV());
    }

    @Test
    public void nativeAdRegistersViewsAndTellsShowClickAndUseAfterDestroy() {
        com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.BZ.IL ad = loadNative(1);
        ad.IL(new Interaction());
        FrameLayout container = new FrameLayout(activity);
        TextView title = new TextView(activity);
        title.setId(View.generateViewId());
        container.addView(title);
        // The binder is given the title's id, so the ad text "Ad n2" is written into that
        // TextView. The title is also the clickable view, so clicking it logs "clicked".
        ad.IL(activity, container, Collections.<View>singletonList(title), null, new PAGMViewBinder(title.getId(), 0));
        title.performClick();
        assertEquals("Ad n2", title.getText().toString());
        assertTrue(ad.Lks().getParent() == container);
        // After this call, the test expects the ad to report false and a further registration to
        // log show error 20005 instead of "shown".
        ad.Qk();
        assertFalse(ad.IL());
        ad.IL(activity, container, Collections.<View>singletonList(title), null, null);
        assertEquals(Arrays.asList("loaded 1", "shown", "clicked", "show error 20005"), events);
    }

    @Test
    public void viewAdGivesItsSizedViewUntilDestroyed() {
        com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.IL.IL loader = new com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.IL.IL(activity, "slot1");
        loader.IL(new Interaction());
        // A 320 by 50 size is requested, and the returned view must be laid out 320 wide.
        loader.IL(new com.bytedance.sdk.openadsdk.mediation.api.uXq.pI.IL(new Size(320, 50)), viewListener);
        idle();
        assertTrue(loader.vsS());
        View view = loader.Rtu();
        assertEquals(320, view.getLayoutParams().width);
        // The view is attached before the click so that it behaves as a displayed view.
        activity.setContentView(view);
        view.performClick();
        // After this call, the loader is expected to report false and hand back a null view, and
        // "closed" is logged.
        loader.bQ();
        assertFalse(loader.vsS());
        assertNull(loader.Rtu());
        assertEquals(Arrays.asList("loaded", "shown", "clicked", "closed"), events);
    }

    @Test
    public void fullScreenAdShowsOnActivityOnce() {
        com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.Med.IL loader = new com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.Med.IL(activity, "slot3");
        loader.IL(new Interaction());
        // After the load, the loader reports true, and it reports false once it has been shown on
        // the activity.
        loader.IL(new com.bytedance.sdk.openadsdk.mediation.api.uXq.pI.bQ(true), null, fullListener);
        idle();
        assertTrue(loader.bQ());
        loader.IL(activity);
        assertFalse(loader.bQ());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The full-screen ad is expected to be the last child added to the activity's content
        // frame. Clicking it logs both "clicked" and "closed".
        View ad = content.getChildAt(content.getChildCount() - 1);
        ad.performClick();
        // A second show on the same loader fails with 20005, so one load serves exactly one show.
        loader.IL(activity);
        assertEquals(Arrays.asList("loaded", "shown", "clicked", "closed", "show error 20005"), events);
    }

    @Test
    public void slotAndFeatureChecksStopTheLoad() {
        // Each line switches off one more check, and each failure has its own code. A full-screen
        // loader on the type-5 slot fails with 40031. View loads with viewAds off fail with 40032.
        // Full-screen loads with fullScreenAds off fail with 40034.
        new com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.Med.IL(activity, "slot5").IL(new com.bytedance.sdk.openadsdk.mediation.api.uXq.pI.bQ(false), null, fullListener);
        settings.viewAds = false;
        new com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.IL.IL(activity, "slot1").IL(new com.bytedance.sdk.openadsdk.mediation.api.uXq.pI.IL(null), viewListener);
        settings.fullScreenAds = false;
        new com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.Med.IL(activity, "slot3").IL(new com.bytedance.sdk.openadsdk.mediation.api.uXq.pI.bQ(false), null, fullListener);
        // With renderType1 and renderType2 off, native requests whose first argument is 1 or 2
        // fail with 40035 and 40038. A request with 3 still loads one ad.
        settings.renderType1 = settings.renderType2 = false;
        new com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.BZ.Med(activity, "slot5").IL(new com.bytedance.sdk.openadsdk.mediation.api.uXq.pI.Med(1, 1), nativeListener);
        new com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.BZ.Med(activity, "slot5").IL(new com.bytedance.sdk.openadsdk.mediation.api.uXq.pI.Med(2, 1), nativeListener);
        new com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.BZ.Med(activity, "slot5").IL(new com.bytedance.sdk.openadsdk.mediation.api.uXq.pI.Med(3, 1), nativeListener);
        idle();
        assertEquals(Arrays.asList("error 40031", "error 40032", "error 40034", "error 40035", "error 40038",
                "loaded 1"), events);
    }

    @Test
    public void wrongSlotTypeWithoutListenerDoesNotLoad() {
        // A native loader on type-1 slot1 with a null request and a null listener must not reach
        // the network at all.
        new com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.BZ.Med(activity, "slot1").IL((com.bytedance.sdk.openadsdk.mediation.api.uXq.pI.Med) null, null);
        idle();
        assertTrue(net.requests.isEmpty());
    }

    @Test
    public void fullScreenLoadTakesSettings() {
        // Passing a settings object as the middle argument still gives a single successful load.
        new com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.Med.IL(activity, "slot3").IL(new com.bytedance.sdk.openadsdk.mediation.api.uXq.pI.bQ(false),
                new com.bytedance.sdk.openadsdk.mediation.api.uXq.bQ(), fullListener);
        idle();
        assertEquals(Collections.singletonList("loaded"), events);
    }

    @Test
    public void deferredFullScreenLoadRunsAfterTheCall() {
        // With loading deferred, nothing reaches net during the call itself. The request and its
        // "loaded" callback only happen once the looper runs.
        settings.deferFullScreenLoad = true;
        new com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.Med.IL(activity, "slot3").IL(new com.bytedance.sdk.openadsdk.mediation.api.uXq.pI.bQ(false), null, fullListener);
        assertTrue(net.requests.isEmpty());
        idle();
        assertEquals(Collections.singletonList("loaded"), events);
    }
}
