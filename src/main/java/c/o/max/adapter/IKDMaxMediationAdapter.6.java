package c.o.max.adapter;

import android.app.Activity;
import com.applovin.mediation.adapter.MaxAdViewAdapter;
import com.applovin.mediation.adapter.MaxInterstitialAdapter;
import com.applovin.mediation.adapter.MaxRewardedAdapter;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.mediation.adapters.MediationAdapterBase;
import ad.reward.InterstitialAdWrapper;
import ad.reward.RewardVideoAd;

/**
 * This adapter serves interstitial, rewarded and banner formats. It keeps at most one interstitial
 * and one rewarded instance, and onDestroy clears both.
 */
public class IKDMaxMediationAdapter extends MediationAdapterBase implements
		MaxInterstitialAdapter, MaxRewardedAdapter,
		MaxAdViewAdapter {
	private InterstitialAdWrapper interstitialAd;
	private RewardVideoAd rewardedAd;

	@Override
	public void onDestroy() {
		// Control flow is driven by the hash codes of the state strings.
		String state = "\u06e4\u06d6\u06d8\u06d8\u06d6\u06e1\u06e5\u06d8\u06ec\u06d8\u06e6\u06d8\u06e7\u06db\u06e1\u06e5\u06e2\u06eb\u06e6\u06e0\u06e5\u06e5\u06e7\u06df";
		// These locals hold the instances read from the fields. release() and reset() then act on
		// the captured objects even after the fields are set to null.
		RewardVideoAd rewarded = null;
		InterstitialAdWrapper interstitial = null;
		l1: while (true) {
			// The state hash is mixed with fixed constants before matching. A state whose value
			// matches no case hits default, which loops again with the state unchanged. Any edited
			// state string must therefore still land on a case, or this loop never ends.
			switch (state.hashCode() ^ 0x91 ^ 0x16c22e75) {
			case -1112220598:
				interstitial = interstitialAd;
				state = "\u06eb\u06e7\u06d8\u06d8\u06df\u06db\u06dc\u06dc\u06dc\u06e7\u06e1\u06e2\u06e4\u06e4\u06e1\u06da";
				continue;
			case -836217683:
				// Clearing the field drops the adapter's reference to the released instance.
				rewardedAd = null;
				state = "\u06eb\u06e8\u06da\u06dc\u06d7\u06d8\u06d8\u06da\u06e1\u06ec\u06d8\u06e5\u06e6\u06d8\u06d6\u06d6\u06d8\u06e0\u06ec\u06e6\u06e0";
				continue;
			case -597985993:
			{
				String subState = "\u06e0\u06da\u06d6\u06e6\u06db\u06e5\u06e2\u06db\u06d8\u06e1\u06e2\u06d7\u06e6\u06e1\u06e1\u06d8\u06e1\u06e4\u06e7";
				while (true) {
					switch (subState.hashCode() ^ 0x1a739e46) {
					case -338327681:
						state = "\u06e5\u06eb\u06d6\u06d8\u06ec\u06e7\u06dc\u06e1\u06d8\u06e6\u06d8\u06e4\u06dc\u06eb\u06eb\u06dc\u06e7\u06d8\u06da\u06ec\u06d6\u06dc\u06d8\u06d8";
						continue l1;
					case 1005785727:
						state = "\u06dc\u06df\u06d6\u06db\u06e5\u06d8\u06df\u06eb\u06df\u06e7\u06e7\u06d8\u06e6\u06da\u06eb";
						continue l1;
					case 1075100619:
						subState = "\u06e8\u06e0\u06da\u06d6\u06e7\u06eb\u06d7\u06e8\u06d7\u06e6\u06e2\u06eb\u06dc\u06dc\u06e4\u06e8\u06e0\u06e6\u06d8\u06d9\u06d7\u06e5\u06d8\u06db\u06e6\u06e8\u06d8";
						continue;
					case 1144656065:
						// The null check picks the next sub-state. rewarded.release() has no check
						// of its own, so it must only be reached through the non-null branch.
						subState = (rewarded != null) ? "\u06df\u06e8\u06dc\u06d8\u06dc\u06e4\u06d8\u06d8\u06d9\u06d7\u06e5\u06d8\u06d7\u06da\u06d8\u06eb\u06eb\u06e8\u06d8\u06d8\u06d7\u06d6\u06d6\u06d8\u06df"
										: "\u06e2\u06e7\u06d8\u06db\u06e7\u06d6\u06da\u06e1\u06e8\u06d8\u06dc\u06d9\u06da\u06e0\u06e2\u06db\u06e5\u06d8\u06e4\u06d6\u06e8";
						continue;
					default:
						continue;
					}
				}
			}
			case -431423789:
				// This releases the captured rewarded instance.
				rewarded.release();
				state = "\u06da\u06da\u06e1\u06d7\u06e5\u06d8\u06d8\u06d7\u06e8\u06d8\u06d8\u06d8\u06d8\u06db\u06ec\u06ec\u06ec\u06da\u06d8\u06d8";
				continue;
			case -276877982:
				// reset() dereferences the captured local without its own check. It relies on the
				// non-null branch chosen in the sub-switch below.
				interstitial.reset();
				state = "\u06e7\u06d9\u06eb\u06d8\u06e4\u06e0\u06e4\u06df\u06d6\u06d8\u06e6\u06eb\u06eb\u06e5\u06d6\u06d9";
				continue;
			case -262178346:
				log("Destroy reward video ad.");
				state = "\u06e5\u06eb\u06d6\u06d8\u06ec\u06e7\u06dc\u06e1\u06d8\u06e6\u06d8\u06e4\u06dc\u06eb\u06eb\u06dc\u06e7\u06d8\u06da\u06ec\u06d6\u06dc\u06d8\u06d8";
				continue;
			case -142880295:
			{
				String subState = "\u06e2\u06e1\u06dc\u06d8\u06e5\u06e4\u06e0\u06e6\u06e7\u06d7\u06e2\u06d9\u06e0\u06e0\u06d8\u06d8\u06d8\u06e7\u06e1\u06d7\u06db\u06db\u06e1\u06d8\u06e0\u06e2\u06d8\u06d8";
				while (true) {
					switch (subState.hashCode() ^ 0xb5c309e8) {
					case 237642799:
						subState = "\u06dc\u06e4\u06d8\u06e7\u06e6\u06d6\u06e2\u06d9\u06e1\u06d8\u06d6\u06e2\u06e8\u06d6\u06dc\u06d8";
						continue;
					case 243151203:
						state = "\u06e4\u06db\u06e0\u06d6\u06d8\u06d6\u06dc\u06eb\u06e4\u06dc\u06db\u06e8\u06d8\u06eb\u06d7\u06d8\u06e6\u06d6\u06d8\u06eb\u06e8\u06d8";
						continue l1;
					case 1364809645:
						// This null check decides whether the interstitial reset path runs at all.
						// An adapter that never loaded an interstitial still returns normally.
						subState = (interstitial != null) ? "\u06d9\u06e0\u06dc\u06e5\u06e5\u06db\u06e0\u06d7\u06e5\u06d6\u06e5\u06d6\u06e7\u06eb\u06e1\u06d8\u06e0\u06e0\u06e1"
										: "\u06d7\u06e7\u06e7\u06eb\u06d9\u06da\u06d8\u06df\u06e6\u06d8\u06d9\u06e1\u06d8\u06ec\u06eb\u06e1\u06d7\u06d6\u06df";
						continue;
					case 1770790792:
						state = "\u06d9\u06e4\u06d8\u06d8\u06e5\u06ec\u06ec\u06e8\u06e8\u06d6\u06e1\u06dc\u06e8\u06e0\u06db\u06e7\u06d9\u06d9\u06d8\u06d8\u06d9\u06ec\u06e1\u06d8\u06e0\u06d9\u06e0";
						continue l1;
					default:
						continue;
					}
				}
			}
			case 905239006:
				// With the field cleared, a later showInterstitialAd sees a null interstitial and
				// goes through its null-check path.
				interstitialAd = null;
				state = "\u06d6\u06e5\u06d8\u06e4\u06df\u06e7\u06da\u06dc\u06e8\u06e8\u06eb\u06eb\u06dc\u06e6\u06db\u06da\u06e6\u06e5\u06d8\u06ec\u06ec\u06df\u06db\u06d8\u06e6\u06e0\u06d7";
				continue;
			case 1300051333:
				state = "\u06eb\u06d7\u06d8\u06d9\u06ec\u06d8\u06d8\u06e2\u06dc\u06df\u06df\u06e2\u06d8\u06e0\u06d8\u06ec\u06e7\u06d9\u06e4\u06dc\u06d8\u06ec\u06da\u06df\u06d6";
				continue;
			case 1315761512:
				log("Destroy interstitial ad.");
				state = "\u06d9\u06e4\u06d8\u06d8\u06e5\u06ec\u06ec\u06e8\u06e8\u06d6\u06e1\u06dc\u06e8\u06e0\u06db\u06e7\u06d9\u06d9\u06d8\u06d8\u06d9\u06ec\u06e1\u06d8\u06e0\u06d9\u06e0";
				continue;
			case 1619497062:
				rewarded = rewardedAd;
				state = "\u06e0\u06d8\u06dc\u06d8\u06eb\u06e1\u06da\u06e8\u06d7\u06d6\u06d8\u06dc\u06e1\u06e4\u06ec\u06e6\u06e6\u06d8\u06db\u06d7\u06e6\u06df\u06d9\u06db\u06eb\u06e4\u06d6\u06e7\u06d7\u06df";
				continue;
			case 1819806063:
				return;
			default:
				continue;
			}
		}
	}

	@Override
	public void showInterstitialAd(MaxAdapterResponseParameters parameters,
			Activity activity, MaxInterstitialAdapterListener listener) {
		// Control flow is driven by the hash codes of the state strings.
		String state = "\u06e5\u06ec\u06e6\u06e2\u06e0\u06d6\u06e7\u06e0\u06e1\u06d8\u06e5\u06e7\u06da\u06e0\u06ec\u06e8\u06e1\u06e2\u06e5\u06e0\u06e7\u06d8\u06d8\u06eb\u06ec\u06e0";
		// The builder accumulates one log line. It holds the fixed text followed by the placement
		// id from the response parameters, for example "Showing interstitial ad with slot id "
		// plus that id.
		StringBuilder builder = null;
		// This holds the interstitialAd field as read at the start of the call. The null and
		// readiness checks below test it.
		InterstitialAdWrapper interstitial = null;
		l1: while (true) {
			l2: switch (state.hashCode() ^ 0x34 ^ 0x423efef8) {
			case -1981799078:
				interstitial = interstitialAd;
				state = "\u06eb\u06df\u06e7\u06d9\u06d6\u06d6\u06d7\u06d8\u06e2\u06e2\u06da\u06e1\u06e7\u06e8";
				continue;
			case -1924941305:
				builder = new StringBuilder();
				state = "\u06e4\u06e0\u06d7\u06d6\u06e4\u06da\u06d6\u06d9\u06e5\u06d8\u06e6\u06db\u06d8\u06e7\u06ec\u06e0\u06d9\u06e8\u06e7\u06d8\u06e1\u06df\u06e0\u06e7\u06d9\u06e4\u06d7\u06da\u06e8\u06d8";
				continue;
			case -1648163446:
				// show() uses the field, not the local. Both refer to the same instance unless the
				// field changes during the call.
				interstitialAd.show(activity);
				state = "\u06e2\u06dc\u06e1\u06d8\u06e8\u06e5\u06e6\u06d8\u06eb\u06e0\u06e5\u06ec\u06e8\u06d6\u06e1\u06eb\u06eb\u06d6\u06ec\u06dc\u06df\u06e1\u06e8\u06e4\u06e5\u06d7";
				continue;
			case -1082021260:
				state = "\u06e8\u06d9\u06e1\u06d8\u06eb\u06d6\u06dc\u06eb\u06ec\u06e7\u06e2\u06d7\u06e7\u06df\u06d9";
				continue;
			// Two different state values both end the method. Either can be reached as a final
			// state.
			case -1069353229:
			case 1266529851:
				return;
			case -911378397:
				state = "\u06e7\u06e6\u06e8\u06e0\u06da\u06d6\u06e7\u06e4\u06e1\u06e7\u06e4\u06d8\u06d8\u06ec\u06eb\u06e5\u06d6\u06d8\u06df\u06ec\u06db\u06e5\u06d6\u06db";
				continue;
			case -693623985:
			{
				String subState = "\u06d7\u06da\u06da\u06dc\u06e7\u06e6\u06d8\u06e7\u06db\u06e1\u06dc\u06e5\u06e5\u06d8\u06e5\u06e1\u06ec\u06d9\u06e2\u06d8\u06d9\u06e7\u06d7";
				while (true) {
					switch (subState.hashCode() ^ 0x6b9730b5) {
					case -1563644971:
						subState = "\u06e7\u06e8\u06d6\u06dc\u06df\u06e8\u06d9\u06e2\u06db\u06e1\u06db\u06e1\u06d8\u06d8\u06d7\u06df\u06d8\u06d9\u06da\u06d8\u06e1\u06e8\u06d8";
						continue;
					case 946186000:
						state = "\u06d6\u06d7\u06d6\u06e0\u06d7\u06d6\u06d8\u06e6\u06e4\u06db\u06e4\u06e5\u06df\u06e1\u06e6\u06e6\u06e2\u06d6\u06e2\u06e8\u06d9\u06d8\u06e1\u06e1\u06df";
						continue l1;
					case 1162421835:
						state = "\u06ec\u06e2\u06e6\u06e2\u06df\u06eb\u06e7\u06d7\u06d7\u06e5\u06df\u06d7\u06ec\u06d8\u06eb";
						continue l1;
					case 1166602272:
						// isReady() is called on the local without a null check, so this sub-state
						// must only follow the non-null branch above.
						subState = !interstitial.isReady() ? "\u06d8\u06d9\u06dc\u06d8\u06dc\u06d7\u06db\u06d8\u06e0\u06e5\u06d8\u06e5\u06e6\u06e5\u06d9\u06e8\u06e0\u06ec\u06e1\u06d8\u06d8"
										: "\u06e7\u06e7\u06dc\u06d8\u06dc\u06e0\u06e6\u06e8\u06da\u06d6\u06d8\u06e2\u06e1\u06e8\u06db\u06da\u06ec";
						continue;
					default:
						continue;
					}
				}
			}
			case -383635473:
			{
				builder.append(parameters
						.getThirdPartyAdPlacementId());
				state = "\u06d6\u06e8\u06e8\u06d8\u06e4\u06e6\u06d8\u06d6\u06e4\u06e6\u06e1\u06d7\u06e1\u06d8\u06e7\u06e5\u06e5\u06ec\u06da\u06d9\u06d7\u06d6\u06e5\u06da\u06ec\u06e8\u06e1\u06e5\u06d8";
				continue;
			}
			case 430908345:
				// Code 1002 with this message is passed through toMaxError. The failure is
				// reported only through the listener, so nothing is shown and the method then
				// returns.
				listener.onInterstitialAdDisplayFailed(toMaxError(1002,
						"empty interstitial display ad."));
				state = "\u06e4\u06e5\u06d6\u06db\u06e1\u06e0\u06e7\u06e5\u06e7\u06d8\u06ec\u06e7\u06dc\u06da\u06e5\u06df\u06e6\u06e8\u06d6\u06d8\u06eb\u06d7";
				continue;
			case 790328739:
				log(builder.toString());
				state = "\u06e2\u06eb\u06dc\u06d8\u06d7\u06e7\u06d7\u06d6\u06e1\u06da\u06df\u06d6\u06e7\u06d8\u06d6\u06e2\u06d8\u06d8\u06e0\u06ec\u06e7\u06d8\u06e7\u06e5\u06dc\u06e2\u06e8";
				continue;
			case 1230836301:
				state = "\u06e4\u06e7\u06dc\u06d8\u06e2\u06df\u06e4\u06e1\u06e4\u06e8\u06d8\u06ec\u06dc\u06dc\u06e2\u06d8\u06e2\u06d7\u06d6\u06d8\u06e2\u06da\u06dc\u06ec\u06d7\u06e5";
				continue;
			case 1308662606:
			{
				builder
						.append("Showing "
								+ "interstitial a"
								+ "d with slot id ");
				state = "\u06da\u06d6\u06db\u06d7\u06d9\u06ec\u06dc\u06e5\u06e4\u06d6\u06eb\u06e8\u06d8\u06da\u06ec\u06df\u06d8\u06e1\u06d9\u06e2\u06e8\u06df\u06d7\u06dc\u06e6\u06d8\u06da\u06db\u06dc";
				continue;
			}
			case 1355728952:
				// This break, and the labelled break l2 in the sub-switch, are the only exits from
				// the switch that neither continue nor return. Both fall through to the state
				// assignment after the switch.
				break;
			case 1470506815:
			{
				String subState = "\u06e4\u06e1\u06e4\u06e2\u06dc\u06e5\u06d8\u06dc\u06e8\u06db\u06e1\u06da\u06e7\u06ec\u06da\u06dc\u06d8";
				while (true) {
					switch (subState.hashCode() ^ 0x686f2159) {
					case -2110452742:
						state = "\u06d9\u06e7\u06e5\u06e0\u06e2\u06d9\u06d8\u06e7\u06e8\u06d8\u06d7\u06e0\u06dc\u06d7\u06e4\u06dc\u06e6\u06dc\u06e7\u06ec\u06e7\u06e4\u06d9\u06e4\u06db\u06d9\u06eb\u06e4";
						continue l1;
					case -635565765:
						subState = "\u06e0\u06df\u06e1\u06d8\u06ec\u06df\u06e1\u06d8\u06d8\u06e7\u06e6\u06d8\u06d7\u06d7\u06dc\u06e1\u06e6\u06d6\u06d7\u06d8\u06ec\u06d8\u06d9\u06d9";
						continue;
					case 1978576193:
						state = "\u06e4\u06e5\u06d6\u06db\u06e1\u06e0\u06e7\u06e5\u06e7\u06d8\u06ec\u06e7\u06dc\u06da\u06e5\u06df\u06e6\u06e8\u06d6\u06d8\u06eb\u06d7";
						continue l1;
					case 2097439012:
						// The failure callback is only safe to invoke when a listener was
						// supplied. A null listener must skip the onInterstitialAdDisplayFailed
						// call.
						subState = (listener != null) ? "\u06da\u06da\u06e5\u06dc\u06e1\u06eb\u06e0\u06d6\u06e2\u06ec\u06df\u06dc\u06d8\u06d7\u06e0\u06e5"
										: "\u06d8\u06d9\u06e0\u06e6\u06e8\u06e6\u06d8\u06db\u06dc\u06d6\u06e5\u06e8\u06db\u06e2\u06dc\u06e8";
						continue;
					default:
						continue;
					}
				}
			}
			case 1824742968:
				state = "\u06d6\u06e7\u06db\u06e5\u06e8\u06d9\u06dc\u06d8\u06dc\u06ec\u06da\u06e7\u06e7\u06d7\u06e2\u06e6\u06da\u06e0\u06eb\u06e4";
				continue;
			case 1951448035:
			{
				String subState = "\u06db\u06d6\u06d7\u06ec\u06e2\u06d6\u06e6\u06e6\u06dc\u06d8\u06dc\u06d7\u06e8\u06d8\u06d6\u06e8\u06e0\u06e0\u06e0\u06d9";
				while (true) {
					switch (subState.hashCode() ^ 0x27efc46d) {
					case -639799918:
						// This leaves the outer switch rather than the inner loop, so control
						// reaches the assignment below the switch.
						break l2;
					case -138282490:
						subState = "\u06eb\u06eb\u06db\u06db\u06d7\u06e6\u06d8\u06e5\u06dc\u06e7\u06e0\u06e5\u06eb\u06d9\u06e2\u06d6\u06da\u06e2\u06e0\u06e2\u06d9\u06e5\u06d8\u06e7\u06dc\u06d8\u06d8";
						continue;
					case -89308476:
						state = "\u06e0\u06d7\u06e7\u06d9\u06e5\u06e8\u06d8\u06eb\u06e5\u06eb\u06e6\u06e0\u06e6\u06d8\u06df\u06d8\u06d6\u06d8\u06e6\u06e6\u06e1\u06d8";
						continue l1;
					case 675920219:
						// A missing interstitial is caught here, before isReady() would
						// dereference it.
						subState = (interstitial != null) ? "\u06ec\u06ec\u06d9\u06e2\u06d8\u06e5\u06d8\u06d8\u06e8\u06d8\u06db\u06d9\u06ec\u06df\u06e5\u06e7\u06e7\u06df\u06e4\u06e1\u06db\u06e5\u06d8\u06e8\u06da\u06d8\u06d8\u06e1\u06e0\u06dc"
										: "\u06eb\u06d9\u06d8\u06df\u06db\u06e1\u06db\u06d6\u06db\u06e6\u06dc\u06d8\u06e0\u06e8\u06e4";
						continue;
					default:
						continue;
					}
				}
			}
			default:
				continue;
			}
			// This runs only after a break out of the switch. It sets the next state before the
			// outer loop repeats.
			state = "\u06d7\u06d9\u06e1\u06eb\u06db\u06e1\u06e5\u06d9\u06e6\u06eb\u06e6\u06db\u06df\u06e0\u06e1\u06d8\u06e6\u06ec\u06e5\u06e2\u06e7\u06df";
		}
	}
}
