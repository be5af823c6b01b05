package c.o.max.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import com.applovin.mediation.adapter.MaxAdViewAdapter;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.MaxInterstitialAdapter;
import com.applovin.mediation.adapter.MaxRewardedAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapters.MediationAdapterBase;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import ad.reward.AbstractAdSdk;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Max mediation adapter for interstitial, rewarded and ad view formats; initialization state is
 * static, so every instance shares it.
 */
public class IKDMaxMediationAdapter extends MediationAdapterBase
        implements MaxInterstitialAdapter, MaxRewardedAdapter, MaxAdViewAdapter {
    /**
     * Shared by all instances and handed to the completion listener as is, so a later call reports
     * whatever an earlier call last set.
     */
    private static MaxAdapter.InitializationStatus status;
    /**
     * Shared across instances, so the compare-and-set below lets only one caller in the process
     * take the first-time branch.
     */
    private static final AtomicBoolean initialized;

    /*
     * Starts the underlying ads SDK once, using the app id from the server parameters,
     * and reports the initialization status to the listener.
     */
    @Override
    public void initialize(final MaxAdapterInitializationParameters cfg, final Activity activity, final MaxAdapter.OnCompletionListener cb) {
        // Control flow runs as a state machine: each case first assigns the next sc, then acts,
        // and the next case is picked from the new string's hash. String.hashCode is fixed by the
        // language, so the route is the same on every run. Every string given to sc must hash to
        // some case, or the loop spins with no exit. Editing any string or XOR constant reroutes
        // the method.
        String sc = "\u06db\u06e4\u06e5\u06e5\u06e8\u06e5\u06d8\u06e0\u06eb\u06dc\u06d8\u06ec\u06ec\u06d6\u06d8\u06df\u06e7\u06ec\u06e1\u06e5\u06e8\u06d8\u06da\u06db\u06e6\u06d8\u06eb\u06e7\u06e1\u06d8\u06d9\u06e5\u06dc\u06d8";
        Bundle bundle = null;
        String appId = null;
        StringBuilder sb = null;
        out:
        while (true)
            switch (sc.hashCode() ^ 0x12B ^ 0x6C29D189) {
                // Any of these three states ends initialize.
                case -1900205130:
                case -424264639:
                case 1572133056:
                    break out;
                case 1636357611:
                    sc = "\u06e8\u06e2\u06e6\u06eb\u06e2\u06e6\u06d8\u06eb\u06dc\u06e1\u06d8\u06d7\u06e8\u06d9\u06d8\u06eb\u06d6\u06d8\u06db\u06e0\u06d9";
                    boolean debug = "true".equals(bundle.getString("debug"));
                    continue;
                case -414841345:
                    sc = "\u06e2\u06e6\u06e6\u06d6\u06da\u06e6\u06db\u06d8\u06e2\u06e2\u06d9\u06ec\u06da\u06e6\u06da\u06d8\u06e0\u06e5\u06e2\u06e7\u06e4\u06da\u06e7\u06e7\u06e2\u06e7\u06e0";
                    bundle = cfg.getServerParameters();
                    continue;
                case 2036953161:
                    sc = "\u06db\u06eb\u06e4\u06dc\u06e7\u06e5\u06d8\u06d9\u06d6\u06e1\u06d8\u06d8\u06e8\u06e4\u06d7\u06e7\u06dc\u06e7\u06e7\u06ec";
                    continue;
                case -220632157:
                    appId = bundle.getString("app_id");
                    sc = "\u06e4\u06e8\u06e7\u06d8\u06e1\u06d7\u06d7\u06d9\u06db\u06da\u06d7\u06ec\u06d8\u06ec\u06e1\u06e7\u06d8\u06df\u06d8\u06ec\u06da\u06d9\u06df\u06d9\u06e7\u06d6";
                    continue;
                case 244954008:
                    sc = "\u06d9\u06db\u06e8\u06d8\u06e8\u06df\u06e8\u06e5\u06e6\u06e2\u06e0\u06e2\u06e2\u06e8\u06d8\u06e0";
                    // This inner loop has no way out except continue out, so it never falls
                    // through into the case after it.
                    while (true)
                        switch (sc.hashCode() ^ 0x65312373) {
                            case 1367120417:
                                // Atomic test-and-set: it is true only for the first call that
                                // finds the flag false, and concurrent callers cannot both get
                                // true. Every later call takes the other branch.
                                sc = initialized.compareAndSet(false, true) ? "\u06e5\u06e8\u06dc\u06d6\u06dc\u06ec\u06da\u06e8\u06e7\u06dc\u06e2\u06e2\u06e0\u06d8\u06d7\u06e7\u06dc\u06d9" : "\u06d7\u06eb\u06e5\u06e4\u06e8\u06e4\u06d6\u06dc\u06d8\u06d8\u06eb\u06e7\u06e4\u06d8\u06e2\u06e1\u06e0\u06e0\u06e5\u06d8\u06ec\u06e4\u06eb";
                                continue;
                            case 1171514607:
                                sc = "\u06d6\u06e2\u06e5\u06d8\u06d9\u06d8\u06d8\u06e1\u06e4\u06e5\u06d8\u06dc\u06e6\u06e4\u06da\u06d6\u06df\u06d9\u06e6\u06d8\u06da\u06dc\u06e1\u06df\u06ec\u06d6";
                                continue out;
                            case -1576146205:
                                sc = "\u06d8\u06e5\u06e8\u06d7\u06e6\u06e4\u06db\u06db\u06d9\u06e5\u06e8\u06e0\u06e2\u06e8\u06e8\u06df\u06df\u06d8\u06e2\u06d9\u06ec\u06e6";
                                continue out;
                            case -448992506:
                                sc = "\u06e6\u06dc\u06e7\u06d8\u06eb\u06e1\u06e8\u06eb\u06df\u06e1\u06db\u06d8\u06d6\u06e0\u06d9\u06eb\u06ec\u06db\u06db\u06db\u06e2\u06d8\u06eb\u06d6\u06db";
                                continue;
                        }
                case -1611758849:
                    sc = "\u06ec\u06e0\u06e8\u06d8\u06d9\u06d7\u06da\u06da\u06e4\u06e8\u06e1\u06e1\u06da\u06e4\u06e1\u06d8\u06d8\u06e0\u06db\u06e6\u06e6\u06db\u06e4\u06dc\u06e0\u06e6\u06d8\u06dc\u06e7\u06df";
                    String channel = bundle.getString("channel");
                    continue;
                case 374972188:
                    sc = "\u06ec\u06eb\u06e1\u06d8\u06db\u06ec\u06d9\u06da\u06e7\u06e2\u06d8\u06ec\u06e6\u06e6\u06e8\u06e7";
                    // sb must already hold the text, e.g. appId "abc" logs "Initializing NM ads
                    // SDK with app id: abc".
                    log(sb.toString());
                    continue;
                case -663752498:
                    sc = "\u06db\u06d8\u06d9\u06ec\u06e7\u06dc\u06d8\u06d6\u06d9\u06e5\u06d8\u06db\u06da\u06e1\u06d7\u06d6\u06d6\u06d6\u06d6\u06df\u06d9\u06dc\u06d8\u06d9\u06d9\u06e8\u06e4\u06e1";
                    AppLovinSdkConfiguration.ConsentDialogState consentDialogState = AppLovinSdkConfiguration.ConsentDialogState.APPLIES;
                    continue;
                case 263209959:
                    sc = "\u06d8\u06d7\u06e1\u06e7\u06e8\u06d7\u06d7\u06d8\u06e7\u06db\u06db\u06d7\u06ec\u06e4\u06e0\u06d7\u06df\u06d6\u06d9\u06e5\u06e4";
                    // Set before the SDK init call, so a report taken in between shows
                    // INITIALIZING.
                    status = MaxAdapter.InitializationStatus.INITIALIZING;
                    continue;
                case 508817383:
                    sc = "\u06d7\u06e5\u06e8\u06d8\u06db\u06da\u06e1\u06e7\u06df\u06dc\u06d8\u06db\u06e4\u06d6\u06d8\u06dc\u06e6\u06db\u06d9\u06e0";
                    continue;
                case -1987036337:
                    sc = "\u06e0\u06ec\u06df\u06e4\u06ec\u06d7\u06da\u06d7\u06eb\u06eb\u06d6\u06d7\u06ec\u06e2\u06e5\u06d8\u06d6\u06df\u06e4\u06ec\u06eb\u06ec\u06e1\u06d8\u06e6\u06d6\u06e8";
                    getWrappingSdk().getConfiguration().getConsentDialogState();
                    continue;
                case 687984124:
                    sc = "\u06ec\u06da\u06db\u06eb\u06e8\u06e7\u06e0\u06df\u06db\u06e1\u06e4\u06db\u06d6\u06e7\u06e8\u06e5\u06e1\u06e6\u06d8";
                    while (true)
                        switch (sc.hashCode() ^ 0x5B0677D5) {
                            case -1928818375:
                                // TextUtils.isEmpty is true for both null and "", so a missing
                                // app_id key and an empty value take the same branch.
                                sc = TextUtils.isEmpty(appId) ? "\u06e8\u06dc\u06d8\u06d8\u06e4\u06d8\u06ec\u06e7\u06eb\u06e8\u06d8\u06ec\u06e0\u06eb\u06e4\u06e8\u06ec\u06db\u06d6\u06e5" : "\u06dc\u06e4\u06da\u06d9\u06da\u06e4\u06df\u06db\u06dc\u06e5\u06e4\u06d6\u06e6\u06e7\u06d9\u06e1\u06eb";
                                continue;
                            case 16853123:
                                sc = "\u06d7\u06da\u06e4\u06e6\u06e6\u06d8\u06d8\u06e6\u06e4\u06db\u06e5\u06d6\u06e6\u06e4\u06ec\u06e4\u06e7\u06e5\u06e7\u06e2\u06e8\u06e0";
                                continue out;
                            case -182542353:
                                sc = "\u06e2\u06e8\u06e5\u06d8\u06db\u06db\u06e6\u06d7\u06e1\u06d9\u06d8\u06da\u06da\u06df\u06e4\u06e1\u06d8\u06e0\u06da\u06e6\u06d8\u06d9\u06e2\u06e5\u06da\u06d9\u06d8\u06d8";
                                continue out;
                            case -136542284:
                                sc = "\u06d9\u06e8\u06e2\u06e0\u06db\u06e8\u06d6\u06d9\u06d8\u06d8\u06e1\u06eb\u06d9\u06d7\u06e7\u06df\u06e4\u06e6\u06e1\u06d8";
                                continue;
                        }
                case 565682951:
                    sc = "\u06e8\u06eb\u06e0\u06d7\u06e6\u06e4\u06ec\u06e4\u06dc\u06d8\u06d7\u06d9\u06db\u06e5\u06e8\u06e8\u06d8\u06d7\u06db\u06d9\u06e8\u06d7\u06e7";
                    e("Failed to init nm ads sdk due to empty activity.");
                    continue;
                case 1633799446:
                    sc = "\u06e0\u06e5\u06ec\u06e4\u06db\u06e6\u06e6\u06d6\u06e1\u06d8\u06e6\u06e4\u06e0\u06eb\u06e6\u06e2\u06d8\u06e4\u06da\u06e4\u06e4\u06d8\u06d8";
                    // Must be created before the append cases run and before the log case reads
                    // it.
                    sb = new StringBuilder();
                    continue;
                case 233825996:
                    sc = "\u06e7\u06e0\u06e8\u06d8\u06e7\u06e2\u06e7\u06e6\u06db\u06e6\u06db\u06db\u06d8\u06d8\u06df\u06d9\u06e6\u06dc\u06e5\u06db\u06dc\u06d7\u06d9\u06da\u06e0\u06e4\u06ec\u06e6\u06e8\u06d8";
                    continue;
                case -1076269282:
                    sc = "\u06df\u06e4\u06eb\u06e2\u06e2\u06e6\u06d8\u06db\u06e8\u06d8\u06da\u06d8\u06e6\u06db\u06dc\u06d8\u06e4\u06d8\u06da\u06dc\u06d8";
                    // Hands over the application context rather than the activity, and needs
                    // activity to be non-null at this point.
                    AbstractAdSdk.getInstance().init(activity.getApplicationContext(), appId);
                    continue;
                case 1783314342:
                    sc = "\u06e6\u06db\u06d6\u06db\u06df\u06d7\u06d7\u06e6\u06e4\u06e6\u06e2\u06d8\u06e0\u06ec\u06d6\u06d8\u06e5\u06e0\u06dc";
                    continue;
                case 2036782392:
                    sc = "\u06eb\u06e8\u06d8\u06d8\u06db\u06dc\u06d7\u06d6\u06ec\u06d9\u06e5\u06eb\u06e2\u06db\u06e2\u06d9";
                    // Together with the next append, this builds the log line; the order gives the
                    // prefix before the id.
                    sb.append("Initializing NM ads SDK with app id: ");
                    continue;
                case 2136974210:
                    sc = "\u06d9\u06d6\u06e6\u06eb\u06da\u06e1\u06d8\u06e1\u06db\u06d9\u06e6\u06e6\u06d9\u06e6\u06df\u06e8\u06e5\u06e1\u06e5\u06df\u06d9\u06e6\u06e5\u06e0\u06e2\u06e1\u06df\u06da";
                    sb.append(appId);
                    continue;
                case 2037068636:
                    sc = "\u06e2\u06e2\u06dc\u06eb\u06e8\u06e4\u06e8\u06d6\u06d7\u06eb\u06eb\u06e4\u06d6\u06ec\u06e0";
                    continue;
                case 361019390:
                    sc = "\u06d7\u06e5\u06e8\u06d8\u06db\u06da\u06e1\u06e7\u06df\u06dc\u06d8\u06db\u06e4\u06d6\u06d8\u06dc\u06e6\u06db\u06d9\u06e0";
                    // Reached when the flag was already set; the call is treated as finished
                    // instead of starting the SDK again.
                    log("NM ads sdk attempted initialization already - marking initialization as completed");
                    continue;
                case -839601549:
                    sc = "\u06dc\u06e5\u06d7\u06dc\u06d7\u06db\u06e6\u06d6\u06db\u06eb\u06d9\u06e8\u06da\u06e2\u06da\u06df\u06d8\u06e5\u06d9\u06db";
                    int sdkVersionCode = AppLovinSdk.VERSION_CODE;
                    continue;
                case 1438672948:
                    sc = "\u06e1\u06e0\u06e5\u06d8\u06d7\u06d8\u06dc\u06e7\u06da\u06df\u06e1\u06e6\u06d6\u06d8\u06e7\u06e7\u06e5\u06d8";
                    while (true)
                        switch (sc.hashCode() ^ 0x1326AB71) {
                            case 859503171:
                                sc = "\u06d8\u06da\u06d6\u06e7\u06da\u06d8\u06d8\u06e2\u06e2\u06d6\u06e1\u06e5\u06e8\u06e0\u06e1\u06d6\u06d8\u06dc\u06dc\u06db\u06da\u06df\u06d6\u06d8\u06dc\u06df\u06e2";
                                continue;
                            case -1143235316:
                                // A null activity sends the flow to the error branch, because the
                                // init call needs the activity to get a context.
                                sc = activity == null ? "\u06d7\u06e2\u06e5\u06e5\u06dc\u06d6\u06d8\u06e8\u06d6\u06da\u06ec\u06e2\u06e6\u06d8\u06eb\u06e4\u06e2\u06da\u06eb\u06e4\u06da\u06d9\u06d8\u06df\u06e4\u06e4\u06e6\u06db\u06d8" : "\u06d9\u06dc\u06da\u06eb\u06e8\u06d9\u06ec\u06e5\u06e1\u06e1\u06e7\u06e1\u06d8\u06e6\u06d6\u06e0";
                                continue;
                            case 406387009:
                                sc = "\u06e4\u06e1\u06e6\u06d6\u06d6\u06d6\u06d8\u06d6\u06ec\u06d6\u06d8\u06db\u06da\u06d8\u06d8\u06e6\u06e8\u06d6\u06d8\u06e5\u06e4\u06d8\u06db\u06d8\u06df\u06d7\u06d9\u06d8\u06e1\u06e4\u06e6\u06d8";
                                continue out;
                            case -97829948:
                                sc = "\u06e1\u06e5\u06e1\u06e7\u06da\u06dc\u06e8\u06da\u06d8\u06d8\u06e4\u06d7\u06e0\u06e7\u06db\u06e8";
                                continue out;
                        }
                case -2013254025:
                    sc = "\u06e2\u06df\u06dc\u06eb\u06e8\u06e2\u06e4\u06e7\u06eb\u06d7\u06e5\u06e7\u06ec\u06dc\u06d9\u06e2\u06e1\u06e7\u06d8";
                    // Passes the shared status with no error message; the listener gets
                    // INITIALIZING, INITIALIZED_SUCCESS or any other value status holds at that
                    // moment.
                    cb.onCompletion(status, null);
                    continue;
                case -1500732830:
                    sc = "\u06dc\u06da\u06eb\u06e6\u06e6\u06d6\u06e6\u06dc\u06e8\u06e8\u06e5\u06ec\u06e0\u06e1\u06eb\u06ec\u06e0\u06d6\u06d6\u06eb\u06e1\u06e0\u06e5\u06d8";
                    // Set after the init call returns normally; if that call throws, this line is
                    // not reached and status stays as it was.
                    status = MaxAdapter.InitializationStatus.INITIALIZED_SUCCESS;
                    continue;
            }
    }

}
