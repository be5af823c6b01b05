/*
 * Tests WaterfallInteraction, which loads ads for one slot from a WaterfallConfig through the
 * adapters in its map; here that is a single AdapterWrapper named "net". The load helpers run the
 * load and idle the main looper so posted work completes. They then record each loaded ad's
 * network slot id, or "error <code>", in results. setUp resets the singletons MediationChecker,
 * EventReporter and PreloadConfigManager because their state carries over between tests.
 */
package com.bytedance.sdk.openadsdk.mediation.core.waterfall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAd;
import com.bytedance.sdk.openadsdk.mediation.api.AdError;
import com.bytedance.sdk.openadsdk.mediation.api.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.common.AdapterWrapper;
import com.bytedance.sdk.openadsdk.mediation.core.MediationChecker;
import com.bytedance.sdk.openadsdk.mediation.core.model.WaterfallConfig;
import com.bytedance.sdk.openadsdk.mediation.core.model.WaterfallItem;
import com.bytedance.sdk.openadsdk.mediation.core.preload.config.PreloadConfigManager;
import com.bytedance.sdk.openadsdk.mediation.core.show.ShownAdRecorder;
import com.bytedance.sdk.openadsdk.mediation.report.EventReporter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WaterfallTest {
    private AdapterWrapper net;
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() {
        net = new AdapterWrapper("net");
        MediationChecker.getInstance().bestAdEnabled = true;
        MediationChecker.getInstance().stackReportEnabled = false;
        EventReporter.events.clear();
        PreloadConfigManager.getInstance().version = 0;
    }

    /**
     * The arguments are the network slot id, level, type and price. As the test names use them,
     * type 100 marks server-bid items, 2 primary items and 3 client-bid items.
     */
    private static WaterfallItem item(String slot, int level, int type, double price) {
        return new WaterfallItem("net", slot, level, type, price);
    }

    private WaterfallInteraction load(int adCount, boolean loadError, WaterfallItem... items) {
        return load(new WaterfallInteraction(RuntimeEnvironment.getApplication(), "slot",
                Collections.singletonMap("net", net)), adCount, loadError, items);
    }

    private WaterfallInteraction load(WaterfallInteraction w, int adCount, boolean loadError, WaterfallItem... items) {
        // The loadError flag only changes the failure code when nothing wins: 10013 when it is
        // set, 20005 when it is not.
        w.load(new MediationAdSlot(adCount, true, 1), new WaterfallConfig(Arrays.asList(items), "ab", loadError, true),
                new WaterfallInteraction.Callback() {
                    public void onAdLoaded(List<MediationAd> ads) {
                        for (MediationAd ad : ads) {
                            results.add(ad.getAdNetworkSlotId());
                        }
                    }

                    public void onAdFailed(AdError error) {
                        results.add("error " + error.getCode());
                    }
                });
        // Without idling, callbacks posted to the main looper would not have run by the time the
        // assertions read results.
        shadowOf(Looper.getMainLooper()).idle();
        return w;
    }

    @Test
    public void serverBidAnswerSetsWinnersAndLoadsThem() {
        // Only "bid" fills. The winner carries the fill price 4.2 rather than its configured 0,
        // and "lost", configured at 9 but never filled, does not appear. The first reported event
        // must begin "server_bid 0 ok ab=ab extra=bids=1".
        net.fill("bid", 4.2);
        WaterfallInteraction w = load(1, false, item("bid", 1, 100, 0), item("lost", 1, 100, 9));
        assertTrue(w.isServerBidSuccess());
        assertEquals(1, w.serverBidAds.size());
        assertEquals(4.2, w.serverBidAds.get(0).getPrice(), 0);
        assertEquals(1, w.levels.size());
        assertEquals(Collections.singletonList("bid"), results);
        assertTrue(EventReporter.events.get(0).startsWith("server_bid 0 ok ab=ab extra=bids=1"));
    }

    @Test
    public void preloadV3MasksServerBiddingOnceShownPrimaryItemsAreRemoved() {
        net.fill("bid", 4);
        // Recording "shown-p" as shown removes the only item at level 2 under preload version 3,
        // which leaves levels 1 and 3. Server bidding is then expected to be off even though a bid
        // item is configured.
        ShownAdRecorder.record("shown-p");
        PreloadConfigManager.getInstance().version = 3;
        WaterfallInteraction w = load(new WaterfallInteraction(RuntimeEnvironment.getApplication(), "slot",
                Collections.singletonMap("net", net)) {
            @Override
            protected boolean isPreloadSupported() {
                return true;
            }
        }, 1, false, item("bid", 1, 100, 0), item("shown-p", 2, 2, 1), item("n", 3, 1, 1));
        assertEquals(Arrays.asList(1, 3), w.levelKeys);
        assertFalse(w.isServerBidding());
    }

    @Test
    public void levelsLoadOneAfterAnotherUntilFilled() {
        net.fill("b1", 1).fill("c1", 1);
        // Levels are ordered by key whatever the order of the items. a1 at level 1 has no fill, so
        // level 2 is tried, and b1 fills there. c1 at level 3 is never requested.
        WaterfallInteraction w = load(1, false, item("c1", 3, 1, 1), item("a1", 1, 1, 5), item("b1", 2, 1, 2));
        assertEquals(Arrays.asList(1, 2, 3), w.levelKeys);
        assertEquals(Arrays.asList("a1", "b1"), net.requests);
        assertEquals(Collections.singletonList("b1"), results);
    }

    @Test
    public void primaryAdCompletesTheLoadOnce() {
        // Both level-1 items fill, but with one ad wanted only the primary ad p is delivered.
        net.fill("p", 1).fill("n", 0.5);
        load(1, false, item("p", 1, 2, 1), item("n", 1, 1, 0.5));
        assertEquals(Collections.singletonList("p"), results);
    }

    @Test
    public void rankingPutsPrimaryFirstThenPriceAndBestFollowsSwitch() {
        net.fill("p", 0.5).fill("n", 2).fill("c", 3);
        // Three ads are wanted, and the primary p comes first despite the lowest price, 0.5. The
        // rest follow by price, c at 3 before n at 2. getBestAd gives p only while bestAdEnabled
        // is true.
        WaterfallInteraction w = load(3, false, item("p", 1, 2, 0.5), item("n", 1, 1, 2), item("c", 1, 3, 3));
        assertEquals(Arrays.asList("p", "c", "n"), results);
        assertEquals("p", w.getBestAd().slotId);
        MediationChecker.getInstance().bestAdEnabled = false;
        assertNull(w.getBestAd());
    }

    @Test
    public void normalHeadEndsTheLoadOnceClientBidAnswersThenLoserIsTold() {
        // Level 20 answers head, bid, client, then p: the load ends at the client bid's answer, while
        // the primary ad p is still loading (so not through the stand-in's move to the next level),
        // and level 30 is never requested.
        net.fill("head", 3).fill("bid", 2).fill("client", 1).fill("p", 0.5).fill("late", 9);
        // The level-10 item "none" has no fill, so level 20 is requested. Head wins at price 3, so
        // client, at 1, is told it lost with LOW_PRICE.
        load(1, false, item("none", 10, 1, 5), item("head", 20, 1, 3), item("bid", 20, 100, 0),
                item("client", 20, 3, 1), item("p", 20, 2, 0.5), item("late", 30, 1, 9));
        assertEquals(Arrays.asList("none", "head", "bid", "client", "p"), net.requests);
        assertEquals(Collections.singletonList("head"), results);
        assertEquals(Collections.singletonList("lose client LOW_PRICE"), net.notices);
    }

    @Test
    public void serverBidWinnerIsNotifiedAndCarriesExtra() {
        net.fill("bid", 4);
        // With stack reporting on, a second event "stack type=2 ad=bid" is reported. The winner is
        // told it won and carries server_bidding_extra "bids=1".
        MediationChecker.getInstance().stackReportEnabled = true;
        WaterfallInteraction w = load(1, false, item("bid", 1, 100, 0));
        assertEquals(Collections.singletonList("win bid"), net.notices);
        assertEquals("bids=1", w.normalAds.get(0).getEventParams().get("server_bidding_extra"));
        assertTrue(EventReporter.events.get(1).startsWith("stack type=2 ad=bid"));
    }

    @Test
    public void serverBidAdCheckIsTrueOnlyForNonWinnersAfterSuccess() {
        net.fill("bid", 4);
        WaterfallInteraction w = load(1, false, item("bid", 1, 100, 0));
        // After a successful bid, only ids other than the winner's count as excluded. An empty id
        // does not count as excluded.
        assertFalse(w.isExcludedByServerBid("bid"));
        assertTrue(w.isExcludedByServerBid("other"));
        assertFalse(w.isExcludedByServerBid(""));
    }

    @Test
    public void noWinnersFailsWithConfigErrorOrNoAd() {
        // Neither load has a fill, so both fail; only the loadError flag differs between them.
        load(1, false, item("bid", 1, 100, 0));
        load(1, true, item("bid", 1, 100, 0));
        assertEquals(Arrays.asList("error 20005", "error 10013"), results);
    }

    @Test
    public void serverBidFilterRejectsNormalAdsNotAmongWinners() {
        // The adapter map is empty and the ads are added by hand, so only the filtering step runs.
        // "kept" matches a winning item; "dropped" does not, so it moves to the filtered list and
        // heads getAllAds.
        WaterfallInteraction w = new WaterfallInteraction(RuntimeEnvironment.getApplication(), "slot",
                Collections.<String, AdapterWrapper>emptyMap());
        MediationAd kept = new MediationAd(net, item("kept", 1, 1, 1), 1);
        MediationAd dropped = new MediationAd(net, item("dropped", 1, 1, 5), 5);
        w.normalAds.addAll(Arrays.asList(kept, dropped));
        w.filterServerBidAds(Collections.singletonList(item("kept", 1, 1, 1)));
        assertEquals(Collections.singletonList(kept), w.normalAds);
        assertEquals(Collections.singletonList(dropped), w.getFilteredAds());
        assertEquals(dropped, w.getAllAds().get(0));
        // A null winner list removes every remaining normal ad, and one ad is then in rejectedAds.
        w.filterServerBidAds(null);
        assertTrue(w.normalAds.isEmpty());
        assertEquals(1, w.rejectedAds.size());
    }
}
