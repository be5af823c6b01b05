package c.o.max.adapter;

import android.app.Activity;
import android.text.TextUtils;
import com.applovin.mediation.adapter.MaxAdViewAdapter;
import com.applovin.mediation.adapter.MaxInterstitialAdapter;
import com.applovin.mediation.adapter.MaxRewardedAdapter;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.mediation.adapters.MediationAdapterBase;
import com.applovin.sdk.AppLovinSdkUtils;
import ad.reward.InterstitialAdWrapper;

public class IKDMaxMediationAdapter extends MediationAdapterBase implements MaxInterstitialAdapter, MaxRewardedAdapter, MaxAdViewAdapter {

    /**
     * Holds the wrapper from the latest interstitial load. Each load overwrites it.
     */
    private InterstitialAdWrapper interstitialAd;

    // Loads an interstitial for the placement; fails when the slot id is empty and marks bidding loads in the log.
    @Override
    public void loadInterstitialAd(MaxAdapterResponseParameters parameters, Activity activity,
            MaxInterstitialAdapterListener listener) {
        // This starting state string selects the first step. Changing any state string changes
        // where control goes next.
        String codifyId = "\u06d9\u06dc\u06dc\u06dc\u06e8\u06e5\u06d8\u06e4\u06dc\u06e6\u06d8\u06e0\u06e1\u06d8\u06d8\u06ec\u06d6\u06e5\u06d7\u06e1\u06e6\u06d8";
        InterstitialAdWrapper ad = null;
        String noBidPrefix = null;
        String tempString = null;
        String bidPrefix = null;
        StringBuilder builder = null;
        String bidResponse = null;
        String placementId = null;
        // This loop is left only through the return below or by an exception; each pass runs one
        // step and then moves on to the next state.
        loop:
        while (true) {
            dispatch:
            switch (codifyId.hashCode() ^ 0x303 ^ 0xaf0ca534) {
                case -1911663881:
                    codifyId = "\u06d8\u06e4\u06ec\u06e2\u06db\u06d8\u06d6\u06e7\u06ec\u06e2\u06e0\u06dc\u06dc\u06d6\u06d8\u06d9\u06e7\u06dc\u06d8\u06e1\u06e1\u06df";
                    // tempString carries the chosen prefix into the builder; this branch takes the
                    // empty one.
                    tempString = noBidPrefix;
                    continue;
                case -1686761530:
                    codifyId = "\u06dc\u06df\u06e1\u06d8\u06db\u06e0\u06df\u06d8\u06da\u06d8\u06dc\u06e0\u06e6\u06e0\u06e2\u06e5\u06d8\u06e1\u06e5\u06eb\u06e4\u06e8\u06db";
                    continue;
                case -1607544820:
                    codifyId = "\u06d8\u06e4\u06ec\u06e2\u06db\u06d8\u06d6\u06e7\u06ec\u06e2\u06e0\u06dc\u06dc\u06d6\u06d8\u06d9\u06e7\u06dc\u06d8\u06e1\u06e1\u06df";
                    continue;
                case -1411141612:
                    // A null id would be appended as the text "null".
                    builder.append(placementId);
                    codifyId = "\u06eb\u06d8\u06db\u06e7\u06df\u06ec\u06e0\u06da\u06d8\u06d8\u06e4\u06d9\u06e8\u06d8\u06e5\u06d7\u06e6\u06e6\u06db\u06d6\u06d8\u06d9\u06eb\u06e7";
                    continue;
                case -1380091549:
                    codifyId = "\u06db\u06df\u06ec\u06db\u06da\u06ec\u06da\u06d7\u06e2\u06e1\u06df\u06e2\u06ec\u06e5\u06e5\u06e2\u06e4\u06df\u06e6\u06ec\u06ec\u06d9\u06dc\u06d6";
                    continue;
                case -1326106098:
                    codifyId = "\u06d6\u06e0\u06da\u06e5\u06e4\u06d7\u06d7\u06d9\u06e6\u06da\u06dc\u06ec\u06dc\u06d7\u06da\u06e0\u06e5\u06db\u06e0\u06e5\u06d8\u06d8\u06e4\u06e7\u06e6\u06e0\u06e0\u06d9";
                    // An empty prefix lets loads without a bid log with no marker, keeping the
                    // same wording otherwise.
                    noBidPrefix = "";
                    continue;
                case -960401993:
                    // The failure is reported through the listener rather than thrown, and the
                    // loop keeps running afterwards instead of returning at this point.
                    listener.onInterstitialAdLoadFailed(toMaxError(1003, "empty interstitial slot."));
                    codifyId = "\u06ec\u06d8\u06e7\u06d8\u06d8\u06db\u06e0\u06d6\u06e6\u06ec\u06e4\u06e6\u06db\u06ec\u06d9\u06d6\u06e7\u06e8\u06d8\u06e8\u06d6\u06d8\u06e4\u06e1\u06df";
                    continue;
                case -840710744: {
                    String branchId = "\u06e2\u06e2\u06d7\u06dc\u06ec\u06eb\u06df\u06e0\u06d8\u06e2\u06da\u06e1\u06eb\u06e0\u06e6\u06d8\u06eb\u06d6\u06eb\u06e1\u06da\u06d8\u06d8\u06eb\u06d7\u06df";
                    // Each inner loop settles one branch. It either sets the next outer state and
                    // continues the outer loop, or breaks out of the switch to the fixed state at
                    // the bottom.
                    while (true) {
                        switch (branchId.hashCode() ^ 0x78ec254f) {
                            case -1439230318:
                                codifyId = "\u06db\u06ec\u06dc\u06d8\u06da\u06e0\u06e6\u06d8\u06d7\u06e6\u06e5\u06d8\u06e8\u06d8\u06e2\u06d7\u06d7\u06eb\u06da\u06ec\u06d7\u06eb\u06da\u06ec\u06e0\u06e0\u06da";
                                continue loop;
                            case -285129942:
                                branchId = "\u06e5\u06e4\u06e1\u06ec\u06df\u06e6\u06d8\u06e5\u06df\u06e8\u06da\u06db\u06e1\u06d8\u06d8\u06d6\u06d8\u06ec\u06e6\u06dc\u06d8\u06db\u06d6\u06e7\u06d8";
                                continue;
                            case -157838088:
                                // AppLovinSdkUtils.isValidString is false for null and empty text,
                                // so a missing bid response and an empty one are handled the same
                                // way.
                                branchId = AppLovinSdkUtils.isValidString(bidResponse)
                                        ? "\u06e5\u06e8\u06d9\u06e6\u06e6\u06e1\u06eb\u06d8\u06dc\u06d8\u06d6\u06e5\u06e5\u06d6\u06db\u06e5\u06d8\u06e6\u06e8\u06da\u06d8\u06dc\u06e1\u06dc\u06dc\u06e8\u06df\u06db"
                                        : "\u06d6\u06e5\u06e5\u06d8\u06ec\u06da\u06e2\u06e8\u06dc\u06d7\u06eb\u06dc\u06e4\u06db\u06e1\u06e1\u06ec\u06eb\u06df\u06dc\u06e1\u06eb\u06db\u06d6\u06e7";
                                continue;
                            case 1673563522:
                                codifyId = "\u06e6\u06e6\u06e0\u06e5\u06da\u06e6\u06ec\u06e8\u06e4\u06e7\u06d7\u06e4\u06e8\u06d8\u06d8\u06df\u06dc\u06e1";
                                continue loop;
                            default:
                                continue;
                        }
                    }
                }
                case -490821466:
                    // The slot id comes from the mediation response for this placement; it is
                    // checked for emptiness before use.
                    placementId = parameters.getThirdPartyAdPlacementId();
                    codifyId = "\u06e5\u06e0\u06e6\u06d8\u06dc\u06eb\u06eb\u06dc\u06e6\u06e8\u06e7\u06da\u06e4\u06df\u06eb\u06d8\u06e1\u06e7\u06dc\u06d8\u06e0\u06e6\u06e7\u06d8\u06e2\u06da\u06dc\u06e7\u06e7\u06d6\u06d8";
                    continue;
                case -293726380:
                    bidResponse = parameters.getBidResponse();
                    codifyId = "\u06e0\u06dc\u06e4\u06d6\u06eb\u06e2\u06d6\u06d8\u06e4\u06d6\u06e6\u06dc\u06d6\u06d8\u06d8";
                    continue;
                case -83777163:
                    codifyId = "\u06e0\u06eb\u06d7\u06e7\u06d6\u06d6\u06dc\u06d7\u06db\u06d9\u06ec\u06df\u06e8\u06eb\u06e5\u06d8\u06d9\u06db";
                    continue;
                case -78821906:
                    // The load step calls the field, not the local, so this assignment has to run
                    // before interstitialAd.load() or the load uses a stale or null wrapper.
                    interstitialAd = ad;
                    codifyId = "\u06e2\u06e6\u06e0\u06df\u06dc\u06d8\u06dc\u06d9\u06df\u06e8\u06ec\u06e1\u06d8\u06df\u06e5\u06e7\u06d8\u06da\u06ec\u06e1\u06d8";
                    continue;
                case 126622824:
                    builder.append("interstitial ad with slot id ");
                    codifyId = "\u06e4\u06e4\u06e1\u06d8\u06e5\u06da\u06e1\u06d8\u06e0\u06e0\u06d8\u06e2\u06e7\u06e0\u06df\u06e6\u06e5\u06d8\u06db\u06e5\u06e8\u06db\u06e1\u06e7";
                    continue;
                case 174957033:
                    // The callback gets the placement id and the MAX listener, so events from this
                    // wrapper reach the caller. It dereferences ad, so the construction step must
                    // already have run.
                    ad.setCallback(getNMInterstitialAdListener(placementId, listener));
                    codifyId = "\u06db\u06dc\u06ec\u06e5\u06e0\u06db\u06e0\u06e8\u06d6\u06e2\u06e1\u06e1\u06e1\u06e6\u06e5\u06e8\u06e7\u06d6\u06dc\u06d8\u06d8\u06e1\u06e8\u06dc\u06d8\u06d6\u06e5\u06e8";
                    continue;
                case 362985349:
                    codifyId = "\u06e7\u06ec\u06d6\u06d8\u06d7\u06e0\u06eb\u06dc\u06d7\u06dc\u06e6\u06dc\u06e7\u06da\u06ec\u06d8";
                    // This branch takes the "bidding " prefix for the log line.
                    tempString = bidPrefix;
                    continue;
                case 785387412: {
                    String branchId = "\u06d8\u06d7\u06dc\u06d8\u06dc\u06e7\u06e1\u06e7\u06d6\u06e5\u06d8\u06e2\u06db\u06da\u06d6\u06dc\u06e7\u06d8\u06da\u06e7\u06df\u06e7\u06e2\u06e5\u06d8\u06df\u06d7\u06ec";
                    while (true) {
                        switch (branchId.hashCode() ^ 0x53fcad23) {
                            case -1755956162:
                                codifyId = "\u06e2\u06eb\u06e8\u06d8\u06d7\u06eb\u06d7\u06d7\u06ec\u06df\u06e6\u06d6\u06e5\u06e7\u06e1\u06d6\u06d8\u06da\u06d7\u06e8\u06d8\u06e5\u06d8\u06e7\u06ec\u06da\u06eb\u06ec\u06eb\u06d8";
                                continue loop;
                            case -962420245:
                                break dispatch;
                            case -607743035:
                                branchId = "\u06e1\u06df\u06df\u06d9\u06e8\u06dc\u06d8\u06dc\u06e6\u06e6\u06d8\u06d7\u06e4\u06d6\u06d8\u06d6\u06d8\u06eb\u06e0\u06e1\u06dc\u06e1\u06e6\u06e4\u06e8\u06d7\u06e2";
                                continue;
                            case -387433268:
                                // TextUtils.isEmpty treats null and a zero-length id alike, so
                                // both take the same branch.
                                branchId = TextUtils.isEmpty(placementId)
                                        ? "\u06d6\u06e0\u06e2\u06e7\u06db\u06dc\u06d8\u06e6\u06d9\u06e0\u06e7\u06e5\u06eb\u06e6\u06da\u06e2"
                                        : "\u06e2\u06db\u06db\u06e8\u06e6\u06e6\u06e6\u06eb\u06d8\u06d8\u06eb\u06dc\u06e8\u06dc\u06d9\u06e2\u06d8\u06e1\u06e7\u06d8\u06df\u06dc\u06d8";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case 831604272:
                    // A fresh builder per call keeps log text from earlier loads out of this
                    // message.
                    builder = new StringBuilder();
                    codifyId = "\u06e7\u06db\u06e6\u06d8\u06ec\u06e8\u06e8\u06e6\u06e8\u06d6\u06d7\u06e0\u06d8\u06d6\u06eb\u06e1\u06d8\u06db\u06db\u06da";
                    continue;
                case 850116350:
                    ad = new InterstitialAdWrapper(activity, placementId);
                    codifyId = "\u06e0\u06db\u06d7\u06d8\u06e7\u06dc\u06e5\u06d8\u06d8\u06ec\u06e8\u06d8\u06d7\u06d7\u06e5\u06d8\u06d8\u06e8\u06eb\u06d9\u06da\u06e8\u06d8\u06d8\u06ec\u06dc\u06d8\u06d7\u06dc\u06e5\u06d8";
                    continue;
                case 910147213:
                    // Loads whichever wrapper is held in the field. The field is replaced on every
                    // call to this method, so only the newest wrapper stays referenced here.
                    interstitialAd.load();
                    codifyId = "\u06e0\u06da\u06eb\u06db\u06e6\u06e0\u06e7\u06df\u06d8\u06d6\u06d6\u06df\u06d7\u06e2\u06e2";
                    continue;
                case 1170924794:
                    builder.append("Loading ");
                    codifyId = "\u06d9\u06dc\u06e1\u06d8\u06e4\u06dc\u06e0\u06db\u06e1\u06e5\u06d8\u06e0\u06e1\u06e0\u06eb\u06d8\u06e2\u06d6\u06d6\u06e2\u06da\u06d7\u06e8\u06e2\u06dc\u06d8\u06d8\u06e8\u06e7";
                    continue;
                case 1189263203:
                    return;
                case 1438045429:
                    bidPrefix = "bidding ";
                    codifyId = "\u06ec\u06e4\u06e8\u06d8\u06e0\u06e1\u06df\u06d6\u06eb\u06d9\u06e6\u06e8\u06e8\u06e0\u06d9\u06eb\u06eb\u06da\u06e2\u06e5\u06d9\u06df";
                    continue;
                case 1486932472:
                    // Logs the text built by the append steps: "Loading ", the prefix ("bidding "
                    // or empty), "interstitial ad with slot id " and the id.
                    log(builder.toString());
                    codifyId = "\u06d8\u06e7\u06d9\u06da\u06d7\u06d8\u06d8\u06e1\u06dc\u06d6\u06e4\u06e0\u06dc\u06ec\u06d9\u06d8\u06d8\u06d9\u06e0\u06e5\u06d8\u06e5\u06db";
                    continue;
                case 1572408814:
                    builder.append(tempString);
                    codifyId = "\u06e5\u06d8\u06da\u06d7\u06d6\u06e5\u06e0\u06db\u06e8\u06d8\u06d8\u06ec\u06e7\u06d7\u06db\u06ec";
                    continue;
                case 1691305125: {
                    String branchId = "\u06d9\u06e4\u06e6\u06d8\u06e1\u06e6\u06d8\u06e1\u06e5\u06dc\u06d8\u06d9\u06e7\u06e1\u06e4\u06e4\u06d6\u06e7\u06ec\u06d9\u06eb\u06e5";
                    while (true) {
                        switch (branchId.hashCode() ^ 0x286cbd14) {
                            case -1423100539:
                                break dispatch;
                            case -1270806901:
                                codifyId = "\u06d9\u06ec\u06e8\u06d8\u06e4\u06e7\u06e0\u06e0\u06e4\u06db\u06db\u06d7\u06d7\u06e1\u06e1\u06d8\u06d8\u06e4\u06e2\u06eb\u06e7\u06e1\u06d8\u06d9\u06e8\u06e5\u06d8\u06dc\u06e5\u06da";
                                continue loop;
                            case -48197823:
                                // A null listener and a non-null one lead to different next
                                // states. Failure reporting calls the listener directly, so it
                                // relies on a non-null listener.
                                branchId = listener != null
                                        ? "\u06e4\u06e1\u06e7\u06d8\u06df\u06e1\u06d9\u06e5\u06e1\u06eb\u06da\u06dc\u06eb\u06da\u06ec\u06d6\u06d8"
                                        : "\u06eb\u06e5\u06da\u06ec\u06d7\u06e2\u06e8\u06d9\u06e8\u06e6\u06d8\u06d7\u06e0\u06ec";
                                continue;
                            case 41856611:
                                branchId = "\u06e1\u06d6\u06da\u06e1\u06e4\u06df\u06db\u06db\u06d6\u06df\u06e8\u06d6\u06e0\u06da\u06d6\u06e6\u06e8\u06e0\u06e0\u06d8\u06d8\u06e4\u06e1\u06ec";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case 1949783624:
                    codifyId = "\u06e1\u06d7\u06df\u06e6\u06dc\u06e2\u06eb\u06d6\u06d6\u06d8\u06e8\u06d7\u06e6\u06e0\u06e8\u06dc\u06e8\u06d9\u06e5\u06d8";
                    continue;
                default:
                    continue;
            }
            // A break out of an inner branch lands here. It sets the same next state as the step
            // after reporting an empty slot, so both paths continue to the same step.
            codifyId = "\u06ec\u06d8\u06e7\u06d8\u06d8\u06db\u06e0\u06d6\u06e6\u06ec\u06e4\u06e6\u06db\u06ec\u06d9\u06d6\u06e7\u06e8\u06d8\u06e8\u06d6\u06d8\u06e4\u06e1\u06df";
        }
    }

}
