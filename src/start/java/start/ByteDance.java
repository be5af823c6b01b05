/*
 * Builds a mediation setup of two adapters and three slot waterfalls, then drives a native loader,
 * a view loader, two full-screen loaders and one hand-built waterfall against it, printing every
 * callback and the state read back. The adapters and slots go into the object returned by
 * IL_2.HV() first, and each loader is then built with the activity and a slot name that must match
 * a putSlot key. Each load is followed by idle(), which runs whatever is queued on the main looper
 * before the next step reads results. The last lines print what the adapters and EventReporter
 * hold once everything has run.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Size;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAd;
import com.bytedance.sdk.openadsdk.mediation.api.AdError;
import com.bytedance.sdk.openadsdk.mediation.api.IL_2;
import com.bytedance.sdk.openadsdk.mediation.api.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.BZ.IL;
import com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.BZ.Med;
import com.bytedance.sdk.openadsdk.mediation.common.AdapterWrapper;
import com.bytedance.sdk.openadsdk.mediation.core.model.WaterfallConfig;
import com.bytedance.sdk.openadsdk.mediation.core.model.WaterfallItem;
import com.bytedance.sdk.openadsdk.mediation.core.waterfall.WaterfallInteraction;
import com.bytedance.sdk.openadsdk.mediation.report.EventReporter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The ByteDance mediation SDK's facade: drives each ad loader and one waterfall, prints what comes back. */
@RunWith(RobolectricTestRunner.class)
public class ByteDance {
    /**
     * Runs every task already due on Robolectric's main looper. Under its paused looper mode,
     * posted work waits for a call like this, so callbacks a load posts only print here.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Every slot waterfall shares the same trailing arguments ("ab1", false, true). Only the item
     * list differs, and Arrays.asList keeps it in the order given.
     */
    private static WaterfallConfig config(WaterfallItem... items) {
        return new WaterfallConfig(Arrays.asList(items), "ab1", false, true);
    }

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        com.bytedance.sdk.openadsdk.mediation.core.IL_2 settings = com.bytedance.sdk.openadsdk.mediation.core.IL_2.HV();
        // The slot ids and prices given to fill reappear in the WaterfallItems below, for example
        // a-native at 1.5 and b-native at 2.5. b-none is never given to fill, and a-bid and b-low
        // are used only by the hand-built waterfall.
        AdapterWrapper alpha = new AdapterWrapper("alpha").fill("a-native", 1.5).fill("a-view", 2.0)
                .fill("a-full", 3.0).fill("a-bid", 4.2);
        AdapterWrapper beta = new AdapterWrapper("beta").fill("b-native", 2.5).fill("b-low", 0.5);
        settings.addNetwork(alpha);
        settings.addNetwork(beta);
        // These slot names are the keys the loaders below are built with. The "native" slot lists
        // alpha's 1.5 item before beta's 2.5 item.
        settings.putSlot("native", 5, config(new WaterfallItem("alpha", "a-native", 1, 1, 1.5),
                new WaterfallItem("beta", "b-native", 1, 1, 2.5)));
        // Beta's item b-none has no fill entry, and its 3.0 is above the 2.0 of alpha's a-view,
        // which follows it in the list.
        settings.putSlot("view", 1, config(new WaterfallItem("beta", "b-none", 1, 1, 3.0),
                new WaterfallItem("alpha", "a-view", 2, 1, 2.0)));
        settings.putSlot("full", 3, config(new WaterfallItem("alpha", "a-full", 1, 1, 3.0)));

        Med nativeLoader = new Med(activity, "native");
        nativeLoader.IL(new com.bytedance.sdk.openadsdk.mediation.api.uXq.pI.Med(1, 2),
                new com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.BZ.HV() {
                    // Prints one line per element of the list it receives, so an empty list prints
                    // nothing.
                    public void IL(List<IL> ads) {
                        for (IL ad : ads) {
                            System.out.println("native loaded: " + ad.BZ() + " from " + ad.le() + " at " + ad.ue());
                        }
                    }

                    public void IL(IL_2 error) {
                        System.out.println("native failed: " + error);
                    }
                });
        idle();

        com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.IL.IL viewLoader =
                new com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.IL.IL(activity, "view");
        viewLoader.IL(new com.bytedance.sdk.openadsdk.mediation.api.uXq.pI.IL(new Size(320, 50)),
                new com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.IL.HV() {
                    // Reads the loader's state from inside the success callback, so the values are
                    // those at the moment the load reported back.
                    public void IL() {
                        System.out.println("view loaded: ready " + viewLoader.vsS() + ", view " + viewLoader.Rtu()
                                + ", network " + viewLoader.BZ() + ", best " + viewLoader.IL());
                    }

                    public void IL(IL_2 error) {
                        System.out.println("view failed: " + error);
                    }
                });
        idle();
        viewLoader.bQ();
        // vsS() is printed again after bQ() so it can be set against the value printed in the load
        // callback.
        System.out.println("view destroyed: ready " + viewLoader.vsS());

        com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.Med.IL fullLoader =
                new com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.Med.IL(activity, "full");
        // This object is handed to fullLoader before any load starts, and its methods only print.
        fullLoader.IL(new com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.Med.pI() {
            public void HV() {
                System.out.println("full-screen shown");
            }

            public void IL() {
                System.out.println("full-screen clicked");
            }

            public void IL(IL_2 error) {
                System.out.println("full-screen show failed: " + error);
            }

            public void pI() {
                System.out.println("full-screen closed");
            }
        });
        com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.Med.HV fullListener =
                new com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.Med.HV() {
                    public void IL() {
                        System.out.println("full-screen loaded: ready " + fullLoader.bQ() + ", " + fullLoader.pI());
                        // The call is made from inside the success callback, so it runs only after
                        // a load has reported success and never on failure.
                        fullLoader.IL(activity);
                    }

                    public void IL(IL_2 error) {
                        System.out.println("full-screen failed: " + error);
                    }
                };
        fullLoader.IL(new com.bytedance.sdk.openadsdk.mediation.api.uXq.pI.bQ(true), null, fullListener);
        idle();

        // This second loader on the "native" slot reuses fullListener, whose success branch reads
        // and calls fullLoader, not this loader. No idle() follows directly, so anything it queues
        // on the main looper runs at the idle() after the waterfall load.
        new com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.Med.IL(activity, "native")
                .IL(new com.bytedance.sdk.openadsdk.mediation.api.uXq.pI.bQ(false), null, fullListener);

        // The waterfall of two levels: a no-fill item; then a server-bid item and a client bid.
        WaterfallConfig waterfall = config(new WaterfallItem("beta", "b-none", 1, 1, 3.0),
                new WaterfallItem("alpha", "a-bid", 2, 100, 0), new WaterfallItem("beta", "b-low", 2, 3, 0.5));
        // The waterfall is built with the same networks collection that addNetwork filled with
        // alpha and beta.
        WaterfallInteraction interaction = new WaterfallInteraction(activity, "waterfall", settings.networks);
        interaction.load(new MediationAdSlot(1, true, 1), waterfall, new WaterfallInteraction.Callback() {
            public void onAdLoaded(List<MediationAd> ads) {
                // Reads only the first ad of the list, so the list is taken to be non-empty on
                // success.
                System.out.println("waterfall loaded: " + ads.get(0).getAdNetworkSlotId() + " at " + ads.get(0).getPrice());
            }

            public void onAdFailed(AdError error) {
                System.out.println("waterfall failed: " + error);
            }
        });
        idle();
        // getBestAd() is read after idle(), once the waterfall's queued work has run.
        System.out.println("best ad: " + interaction.getBestAd());
        System.out.println("notices: alpha " + alpha.notices + ", beta " + beta.notices);
        // events is read through the class, so it is a static field, printed once after every
        // loader above has run.
        System.out.println("reports: " + EventReporter.events);
    }
}
