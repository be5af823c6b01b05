/*
 * Checks ScarAdsAdapter's handling of loaded ads under Robolectric. Load results reach the
 * listener i only after the main looper is idled. Successful rewarded and interstitial loads are
 * kept under their AdLoadCallback name until one show uses them up, and every problem goes both to
 * the listener and to the error handler given to the constructor. Both append to one events list,
 * so the asserted list also fixes the order between them.
 */
package adapter.scar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.scar.adapter.common.i;
import com.unity3d.scar.adapter.common.m_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import scarcallbacks.AdLoadCallback;

@RunWith(RobolectricTestRunner.class)
public class ScarAdsAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    /**
     * Error-handler output gets an "error " prefix so it can be told apart from listener events in
     * the shared list.
     */
    private final d_2<m_2> errors = error -> events.add("error " + error);

    private final i listener = new i() {
        @Override public void onAdLoaded() { events.add("loaded"); }
        @Override public void onAdFailedToLoad(String message) { events.add("failed " + message); }
        @Override public void onAdOpened() { events.add("opened"); }
        @Override public void onAdClosed() { events.add("closed"); }
        @Override public void onUserEarnedReward() { events.add("reward"); }
    };

    /**
     * Load results are posted to the main looper, and running it delivers them.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rewardedAndInterstitialAreCachedOnLoadAndShownOnce() {
        ScarAdsAdapter adapter = new ScarAdsAdapter(errors, "unit");
        adapter.c(context, new AdLoadCallback("r"), listener);
        adapter.f(context, new AdLoadCallback("n"), listener);
        // Nothing is reported before the looper runs.
        assertTrue(events.isEmpty());
        idle();
        assertEquals(List.of("loaded", "loaded"), events);

        events.clear();
        adapter.show("r");
        adapter.show("n");
        // The second show of r finds nothing kept, since the first show took the ad, so only the
        // error handler hears of it, with the name in front.
        adapter.show("r");
        // Only the r show reports a reward; the n show just opens and closes.
        assertEquals(List.of("opened", "reward", "closed", "opened", "closed", "error r: no loaded ad to show"), events);
    }

    @Test
    public void bannerLoadsIntoTheLayoutAndIsNotCached() {
        ScarAdsAdapter adapter = new ScarAdsAdapter(errors, "unit");
        RelativeLayout layout = new RelativeLayout(context);
        // The banner is added to the given layout as a child, taking 320 as its width.
        adapter.e(context, layout, new AdLoadCallback("b"), 50, 320, listener);
        idle();
        assertEquals(1, layout.getChildCount());
        assertEquals(320, layout.getChildAt(0).getLayoutParams().width);
        // A banner is not kept for show, so showing it by its name is an error.
        adapter.show("b");
        assertEquals(List.of("loaded", "error b: no loaded ad to show"), events);
    }

    @Test
    public void failedLoadReachesListenerAndErrorHandlerAndCachesNothing() {
        // An empty ad unit id makes the load fail; the message reaches the listener as it is and
        // the error handler with the name r in front.
        ScarAdsAdapter adapter = new ScarAdsAdapter(errors, "");
        adapter.c(context, new AdLoadCallback("r"), listener);
        idle();
        adapter.show("r");
        assertEquals(List.of("failed no ad unit id", "error r: no ad unit id", "error r: no loaded ad to show"), events);
    }
}
