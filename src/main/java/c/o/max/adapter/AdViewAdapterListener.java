/*
 * Relays banner events from the ad SDK's AdViewCallback to AppLovin MAX's
 * MaxAdViewAdapterListener. Through it MAX learns of loads, load failures, impressions and clicks
 * from the SDK's PlacementBannerView. Both references are fixed at construction. Each callback
 * forwards its event through the stored MAX listener. In every method, control runs in a loop that
 * switches on a hash of a state string XORed with constants. One case makes the MAX call, others
 * move to a new state, and the method ends by a labelled break or a return.
 */
package c.o.max.adapter;

import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;

import ad.reward.AdError;
import ad.reward.AdViewCallback;
import ad.reward.PlacementBannerView;

public final class AdViewAdapterListener implements AdViewCallback {

    /**
     * Target of all forwarded calls. It is not checked for null, so a null listener throws when
     * the first event reaches its forwarding case.
     */
    public final MaxAdViewAdapterListener adListener;

    /**
     * Handed back to MAX on a successful load, so MAX receives the same view object this listener
     * was built with.
     */
    public final PlacementBannerView adView;

    public AdViewAdapterListener(final MaxAdViewAdapterListener adListener, final PlacementBannerView adView) {
        this.adListener = adListener;
        this.adView = adView;
    }

    @Override
    public final void onAdLoaded(final String source) {
        String option = "\u06e5\u06e4\u06d8\u06e4\u06d6\u06d6\u06e5\u06d7\u06d9\u06e6\u06d9\u06df\u06e4\u06e1\u06d9";
        L1:
        while(true){
            // The hash is XORed with two constants in turn, and the case labels match the combined
            // result. Changing either constant changes which state reaches which case.
            switch (option.hashCode() ^ 0xcc ^ 0x1601779b){
                case -1699291090:
                    break L1;
                case 151637755:
                    option = "\u06d7\u06e8\u06df\u06e5\u06e4\u06e5\u06d8\u06df\u06eb\u06eb\u06ec\u06ec\u06d8\u06d8\u06db\u06df\u06df";
                    break;
                case -307413557:
                    option = "\u06d8\u06e7\u06e4\u06df\u06da\u06d6\u06dc\u06ec\u06e5\u06d9\u06db\u06d6\u06d8\u06e8\u06e4\u06da";
                    break;
                case 983651548:
                    adListener.onAdViewAdLoaded(adView);
                    option = "\u06df\u06d8\u06e7\u06e5\u06dc\u06dc\u06eb\u06e2\u06e1\u06d8\u06d6\u06ec\u06e6\u06d7\u06e7\u06d6\u06e2\u06e4\u06dc\u06d8";
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final void onAdLoadFailed(final AdError loadError) {
        String option = "\u06e1\u06d7\u06ec\u06e1\u06eb\u06dc\u06dc\u06da\u06db\u06e1\u06eb\u06da\u06ec\u06e6\u06d6\u06d8\u06d6\u06e7\u06d6\u06e6\u06e1\u06eb\u06da\u06e0\u06ec";
        while (true) {
            switch (option.hashCode() ^ 0x3db ^ 0x8eeab40b){
                case 871157543:
                    option = "\u06e8\u06e6\u06d7\u06d8\u06eb\u06df\u06e5\u06df\u06db\u06d9\u06df\u06e6\u06e7\u06df\u06e1\u06d8\u06ec\u06e2\u06e0\u06d7\u06e1\u06dc\u06d8";
                    break;
                case -571387968:
                    option = "\u06e7\u06df\u06d6\u06d7\u06e7\u06e1\u06df\u06da\u06eb\u06ec\u06e5\u06e4\u06e2\u06eb\u06d6\u06d8\u06ec\u06e0\u06e0\u06e1\u06e6\u06d9\u06ec\u06e8\u06db\u06dc\u06d9\u06dc\u06d8";
                    break;
                case -1690015054:
                    return;
                case -1247845057:
                    // The SDK code and message are converted to a MAX error through
                    // IKDMaxMediationAdapter.toMaxError. A null loadError throws out of the
                    // callback before MAX is told.
                    adListener.onAdViewAdLoadFailed(IKDMaxMediationAdapter.toMaxError(loadError.getCode(), loadError.getMessage()));
                    option = "\u06dc\u06dc\u06d7\u06e0\u06df\u06e1\u06e5\u06df\u06d7\u06db\u06d9\u06d9\u06e5\u06e6\u06d8\u06e1\u06d6\u06e5";
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final void onAdDisplayed() {
        String option = "\u06d6\u06d6\u06e4\u06db\u06e7\u06e8\u06e5\u06dc\u06dc\u06d8\u06e7\u06d8\u06e1\u06d8\u06df\u06da\u06ec\u06eb\u06da\u06e7";
        while(true){
            switch (option.hashCode() ^ 0x39a ^ 0xc13b431){
                case 1932697626:
                    return;
                case -153393327:
                    option = "\u06d8\u06e2\u06e1\u06dc\u06db\u06df\u06e5\u06df\u06e8\u06e1\u06db\u06da\u06dc\u06ec\u06db\u06da\u06e1\u06e7\u06d8\u06e1\u06d8\u06e6\u06d8\u06e1\u06e4\u06ec\u06d8\u06d9\u06df";
                    break;
                case -638564051:
                    // Forwarded with no arguments, so the MAX listener gets no detail about the
                    // impression beyond the event itself.
                    adListener.onAdViewAdDisplayed();
                    option = "\u06dc\u06d9\u06d7\u06ec\u06ec\u06e0\u06d6\u06df\u06d6\u06eb\u06d8\u06e0\u06e1\u06d8\u06d6\u06e8\u06d6\u06e6\u06d8\u06e7\u06d8\u06e0\u06eb\u06e4\u06dc\u06d8";
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final void onAdClicked() {
        String option = "\u06e7\u06e4\u06e6\u06d8\u06d6\u06da\u06d9\u06da\u06e2\u06d7\u06e4\u06e6\u06e6\u06d8\u06d8\u06e8\u06e6\u06d8\u06e7\u06e6\u06e2\u06e4\u06e5\u06ec\u06ec\u06d6\u06d8";
        while (true) {
            switch (option.hashCode() ^ 0x2cd ^ 0xaca820a6) {
                case 689705384:
                    // Nothing here filters repeated clicks; every SDK click that reaches this case
                    // is passed on.
                    adListener.onAdViewAdClicked();
                    option = "\u06df\u06df\u06e6\u06ec\u06d8\u06e5\u06d8\u06ec\u06e8\u06db\u06eb\u06e0\u06e8\u06d7\u06e8\u06e5";
                    break;
                case -866220020:
                    option = "\u06e0\u06df\u06dc\u06d8\u06df\u06e8\u06e0\u06e0\u06df\u06e8\u06e1\u06e5\u06da\u06e8\u06ec\u06e5\u06da\u06d7\u06d8";
                    break;
                case 1408995152:
                    return;
                default:
                    break;
            }
        }
    }
}
