/*
 * Builds a ScarAdsAdapter with an error printer and the unit id "scar-unit". It makes three calls
 * on it, each with an AdLoadCallback and a printing listener labelled rewarded, interstitial or
 * banner. It then idles the looper and calls show for the interstitial once and the rewarded
 * twice.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.RelativeLayout;

import adapter.scar.ScarAdsAdapter;
import com.unity3d.scar.adapter.common.i;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import scarcallbacks.AdLoadCallback;

/** Unity Ads' part: creates the SCAR adapter, loads each format, shows the full-screen ones. */
@RunWith(RobolectricTestRunner.class)
public class ScarAds {

    /**
     * Each listener prefixes its lines with [scar] and its label, so output from the three calls
     * can be told apart.
     */
    private static i listener(String ad) {
        return new i() {
            @Override public void onAdLoaded() { System.out.println("[scar] " + ad + " loaded"); }
            @Override public void onAdFailedToLoad(String message) { System.out.println("[scar] " + ad + " failed: " + message); }
            @Override public void onAdOpened() { System.out.println("[scar] " + ad + " opened"); }
            @Override public void onAdClosed() { System.out.println("[scar] " + ad + " closed"); }
            @Override public void onUserEarnedReward() { System.out.println("[scar] " + ad + " reward earned"); }
        };
    }

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScarAdsAdapter adapter = new ScarAdsAdapter(error -> System.out.println("[scar] error " + error), "scar-unit");
        RelativeLayout banner = new RelativeLayout(activity);
        adapter.c(activity, new AdLoadCallback("rewarded"), listener("rewarded"));
        adapter.f(activity, new AdLoadCallback("interstitial"), listener("interstitial"));
        adapter.e(activity, banner, new AdLoadCallback("banner"), 50, 320, listener("banner"));
        shadowOf(Looper.getMainLooper()).idle();
        // The banner layout's child count is printed after idle, once the work queued by the three
        // calls has run.
        System.out.println("[scar] banner views in layout: " + banner.getChildCount());
        adapter.show("interstitial");
        adapter.show("rewarded");
        // The second show of the same label comes with nothing loaded in between, so its output
        // can be set against the first.
        adapter.show("rewarded");
    }
}
