package c.o.max.adapter;

import android.app.Activity;
import ad.reward.RewardVideoAd;
import com.applovin.mediation.adapter.MaxAdViewAdapter;
import com.applovin.mediation.adapter.MaxInterstitialAdapter;
import com.applovin.mediation.adapter.MaxRewardedAdapter;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.mediation.adapters.MediationAdapterBase;

/**
 * Adapter for AppLovin MAX that declares interstitial, rewarded and ad-view support on top of
 * MediationAdapterBase.
 */
public class IKDMaxMediationAdapter
        extends MediationAdapterBase
        implements MaxInterstitialAdapter,

        MaxRewardedAdapter,

        MaxAdViewAdapter {
    /**
     * Read by showRewardedAd, once into currentAd for the null and readiness checks, and directly
     * when the ad is shown.
     */
    private RewardVideoAd rewardedAd;

    /**
     * Can log the placement id, configure the reward, check that the stored ad is present and
     * ready and that the listener is non-null, and then either show the ad or report display
     * failure with code 1002.
     */
    @Override
    public void showRewardedAd(
            final MaxAdapterResponseParameters parameters,
            final Activity activity,
            MaxRewardedAdapterListener listener) {
        String exP = "\u06d6\u06dc\u06e4\u06eb\u06da\u06e4\u06e6\u06e8\u06d8\u06e2\u06e8\u06e8\u06d8\u06dc\u06ec\u06e4";
        // Both start as null and are filled by their own states, so any state that appends to the
        // builder, logs it or checks currentAd relies on those states having run first.
        StringBuilder stringBuilder = null;
        RewardVideoAd currentAd = null;
        // State machine: each state string's hash selects the next step.
        label:
        while (true) {
            stateSwitch:
            switch (exP.hashCode() ^ 0x1e2 ^ 0xf263bde6) {
                case -1539674156: {
                    String innerState = "\u06eb\u06df\u06da\u06e8\u06d9\u06e6\u06d8\u06d6\u06ec\u06e8\u06d8\u06db\u06db\u06e1\u06dc\u06eb\u06e0\u06db\u06e6\u06e7\u06e7\u06e4\u06d6\u06d8";
                    while (true) {
                        switch (innerState.hashCode() ^ 0x58a04065) {
                            case -1213290395:
                                innerState = "\u06d9\u06e0\u06e8\u06e5\u06d8\u06e5\u06d8\u06d6\u06d6\u06dc\u06e4\u06e4\u06db\u06eb\u06e1\u06d8\u06d6\u06ec\u06e2\u06d9\u06ec\u06df\u06ec\u06e5\u06d8";
                                continue;
                            case -812636359:
                                // currentAd is null when rewardedAd was null at the time it was
                                // read, and this picks the next inner state from that.
                                innerState = currentAd != null
                                        ? "\u06e7\u06dc\u06e1\u06d8\u06e8\u06e6\u06e7\u06e6\u06e6\u06e7\u06d8\u06e7\u06d9\u06ec\u06d9\u06e7\u06e5\u06e2\u06e1\u06e6\u06e5\u06e5\u06dc"
                                        : "\u06d7\u06e0\u06eb\u06da\u06e8\u06df\u06e0\u06e0\u06df\u06eb\u06e0\u06d9\u06db\u06e1\u06e8\u06d7\u06e7\u06db\u06e4\u06eb";
                                continue;
                            case -756531423:
                                // Leaves only the outer switch, so control reaches the reset after
                                // it rather than returning.
                                break stateSwitch;
                            case 682417574:
                                exP = "\u06e6\u06e4\u06e1\u06d8\u06e4\u06dc\u06e4\u06df\u06e8\u06e2\u06d9\u06d7\u06e4\u06df\u06da\u06e1\u06d8\u06e4\u06df\u06e5\u06d8";
                                continue label;
                            default:
                                continue;
                        }
                    }
                }
                // These two states are the method's only exits.
                case -1177764045:
                case -338415644:
                    return;
                case -1105808497:
                    exP = "\u06e4\u06da\u06e7\u06e4\u06d6\u06d6\u06e4\u06dc\u06e1\u06e1\u06d9\u06e5\u06e7\u06e5\u06e6\u06d8\u06d9\u06e1\u06d7\u06da\u06d8\u06d6\u06d8";
                    continue;
                case -781795592:
                    configureReward(parameters);
                    exP = "\u06df\u06e1\u06e1\u06d8\u06d8\u06da\u06e7\u06e1\u06e1\u06d6\u06d7\u06e7\u06e2\u06e4\u06d6\u06d8\u06da\u06e5\u06e2\u06e4\u06db\u06e8\u06d8\u06e7\u06d9\u06e1\u06e4\u06da\u06e6\u06d8";
                    continue;
                case -648861139:
                    stringBuilder.append("Showing rewarded ad for slot id ");
                    exP = "\u06df\u06e0\u06dc\u06e5\u06e0\u06d7\u06e2\u06eb\u06d6\u06e4\u06e0\u06e1\u06e1\u06db\u06d7\u06d6\u06e2\u06e5\u06e0\u06d7\u06d8\u06d8";
                    continue;
                case -170646983:
                    // Logs the text built so far, which the append states supply.
                    log(stringBuilder.toString());
                    exP = "\u06d9\u06e2\u06df\u06e6\u06da\u06d6\u06df\u06e6\u06d6\u06d6\u06dc\u06d7\u06dc\u06e1\u06e5\u06e4\u06dc\u06d6\u06d8\u06e1\u06e7\u06e2\u06dc\u06eb\u06db";
                    continue;
                case 264216407:
                    // Taking one read of the field means the null check and the readiness check
                    // look at the same object.
                    currentAd = rewardedAd;
                    exP = "\u06df\u06da\u06e5\u06e8\u06dc\u06e4\u06db\u06dc\u06d8\u06d8\u06d6\u06db\u06d9\u06e5\u06e4\u06eb\u06d7\u06e8";
                    continue;
                case 274021123:
                    stringBuilder = new StringBuilder();
                    exP = "\u06dc\u06e1\u06d6\u06eb\u06dc\u06e2\u06e0\u06e2\u06d9\u06e7\u06ec\u06d9\u06df\u06d8\u06d8\u06d6\u06da\u06d9\u06dc\u06dc\u06e0\u06e6\u06e2\u06d8\u06d8";
                    continue;
                case 357115884:
                    exP = "\u06e1\u06eb\u06db\u06e5\u06da\u06eb\u06ec\u06dc\u06e7\u06d7\u06d7\u06e8\u06d8\u06dc\u06df\u06dc\u06e6\u06e8\u06ec";
                    continue;
                case 629287539:
                    // Calls the listener, so this state must only follow the branch that found the
                    // listener non-null.
                    listener.onRewardedAdDisplayFailed(toMaxError(1002,
                            "empty reward video display ad."));
                    exP = "\u06e7\u06e2\u06e8\u06eb\u06e2\u06d7\u06eb\u06e8\u06e0\u06e4\u06e7\u06eb\u06df\u06d7\u06ec\u06dc\u06d7";
                    continue;
                case 663397736:
                    // A null placement id is appended as the text "null" instead of throwing.
                    stringBuilder.append(parameters.getThirdPartyAdPlacementId());
                    exP = "\u06ec\u06e5\u06e4\u06db\u06da\u06eb\u06e4\u06d6\u06d6\u06e1\u06d9\u06e0\u06da\u06e7\u06e7\u06d7\u06ec\u06da\u06e4\u06d8\u06e6\u06d8\u06dc\u06db\u06e8\u06d8\u06ec\u06e4";
                    continue;
                case 703057408: {
                    String innerState = "\u06e8\u06d6\u06ec\u06d8\u06e7\u06e7\u06e2\u06da\u06d8\u06e7\u06da\u06e1\u06d6\u06df\u06d8\u06e5\u06da\u06dc\u06e8\u06e8\u06d8\u06d6\u06e1\u06e7\u06d8";
                    while (true) {
                        switch (innerState.hashCode() ^ 0xb0faa890) {
                            case -1885393243:
                                innerState = "\u06d7\u06ec\u06e5\u06df\u06d6\u06e5\u06e6\u06e6\u06dc\u06d8\u06d9\u06d7\u06e8\u06d8\u06d9\u06ec\u06e1\u06d8\u06e6\u06da\u06e7\u06da\u06e1\u06d6\u06d8";
                                continue;
                            case -799113442:
                                exP = "\u06ec\u06db\u06d8\u06d8\u06dc\u06ec\u06d7\u06df\u06dc\u06d7\u06e8\u06e1\u06dc\u06df\u06e0\u06e4\u06e5\u06dc\u06e0\u06e4\u06dc\u06e1\u06e5\u06e2\u06d8\u06d8\u06e7\u06d7\u06d6";
                                continue label;
                            case 156226074:
                                exP = "\u06e0\u06d6\u06d9\u06df\u06e4\u06eb\u06da\u06ec\u06e5\u06e8\u06e0\u06e8\u06d8\u06e0\u06e1\u06e1\u06d8\u06e1\u06e1\u06d6\u06e6\u06eb\u06d7\u06e1\u06ec\u06dc\u06e7\u06e4\u06da";
                                continue label;
                            case 2095745604:
                                // Dereferences currentAd, so this branch must only be reached
                                // after the null check has routed a non-null ad here.
                                innerState = !currentAd.isReady()
                                        ? "\u06ec\u06e2\u06d6\u06d8\u06db\u06d8\u06e7\u06e1\u06e1\u06d6\u06db\u06e6\u06df\u06e4\u06e5\u06e6"
                                        : "\u06e0\u06d6\u06e4\u06e6\u06e4\u06e6\u06e4\u06e5\u06e7\u06d9\u06eb\u06e4\u06d8\u06d8\u06da\u06e1\u06d9\u06e8\u06d8\u06d9\u06d8\u06e0\u06e6\u06df\u06e8\u06d8";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case 875913179:
                    exP = "\u06e1\u06e6\u06db\u06e2\u06e0\u06dc\u06e4\u06e2\u06dc\u06da\u06db\u06dc\u06d8\u06e6\u06e8\u06e1\u06d8\u06e5\u06d9\u06da\u06e4\u06d6\u06dc\u06d8\u06d8\u06e1\u06dc";
                    continue;
                case 1451754804: {
                    String innerState = "\u06e1\u06e7\u06e8\u06e2\u06d8\u06d8\u06e2\u06ec\u06dc\u06d8\u06dc\u06e6\u06e7\u06e8\u06e4\u06e8\u06d8\u06e2\u06df\u06d8\u06d8";
                    while (true) {
                        switch (innerState.hashCode() ^ 0x580ca44) {
                            case -1813589683:
                                innerState = "\u06e5\u06e0\u06d9\u06e2\u06df\u06e6\u06e5\u06e8\u06e0\u06ec\u06dc\u06dc\u06d8\u06db\u06db\u06e0\u06d7\u06e8\u06d8";
                                continue;
                            case -1576214399:
                                exP = "\u06dc\u06eb\u06e8\u06eb\u06e8\u06dc\u06d8\u06dc\u06eb\u06e2\u06df\u06e2\u06d8\u06d8\u06da\u06df\u06e0";
                                continue label;
                            case 13609483:
                                exP = "\u06e7\u06e2\u06e8\u06eb\u06e2\u06d7\u06eb\u06e8\u06e0\u06e4\u06e7\u06eb\u06df\u06d7\u06ec\u06dc\u06d7";
                                continue label;
                            case 774215332:
                                // Whether a display failure can be reported depends on this
                                // branch, because the failure state calls the listener.
                                innerState = listener != null
                                        ? "\u06e0\u06e1\u06dc\u06d8\u06d6\u06df\u06e1\u06d8\u06e2\u06d8\u06df\u06d8\u06d8\u06e7\u06d8\u06d9\u06df\u06e5\u06e7\u06ec\u06d7\u06e7\u06e5\u06d7"
                                        : "\u06e7\u06eb\u06e8\u06d8\u06e8\u06d7\u06e0\u06da\u06d7\u06e6\u06d8\u06e6\u06d7\u06dc\u06d8\u06dc\u06e4\u06e2\u06db\u06e1\u06df\u06d6\u06d6\u06e1\u06d8";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case 1595349692:
                    // Falls through to the reset below, just as the labelled break out of the
                    // switch does.
                    break;
                case 1735499827:
                    rewardedAd.show(activity);
                    exP = "\u06e7\u06d9\u06e6\u06e1\u06d6\u06dc\u06e1\u06d8\u06e4\u06e2\u06d7\u06d6\u06e2\u06dc\u06eb\u06d7\u06e8\u06db\u06db\u06e5\u06e5\u06d6\u06e0\u06d9\u06d7\u06e1\u06d6\u06d8";
                    continue;
                case 1984473199:
                    exP = "\u06e0\u06e8\u06e5\u06d8\u06e5\u06e8\u06db\u06e5\u06e4\u06ec\u06e8\u06e0\u06d8\u06d8\u06e5\u06e2\u06d6\u06d8\u06df\u06d9\u06dc\u06d8\u06e4\u06e1\u06d8\u06e4\u06e7\u06ec";
                    continue;
                default:
                    continue;
            }
            // Every exit from the switch except return lands here and restarts from this fixed
            // state, so the loop ends only through a return.
            exP = "\u06d6\u06d9\u06d6\u06e4\u06e6\u06e1\u06ec\u06e7\u06d9\u06db\u06e5\u06e1\u06d8\u06ec\u06da\u06e7\u06d6\u06e0\u06e0";
        }
    }
}
