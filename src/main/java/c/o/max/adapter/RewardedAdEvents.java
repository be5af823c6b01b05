/*
 * Bridges a rewarded ad source that reports through AdLoadCallback to AppLovin MAX: each callback
 * writes a log line through the adapter's logEvent and calls the matching
 * MaxRewardedAdapterListener method. Every handler runs as a while(true) loop over a switch on a
 * state string's hashCode mixed with constants. Each case does one step, assigns the next state
 * string and continues, and a loop ends only in a case that returns, so the order of steps is set
 * by those strings rather than by the order of the cases in the source. The rewardGranted array is
 * the only state shared between calls: the play-end handler sets its first element, and the close
 * handler reads it to decide whether to report a reward. Load and display failures are turned into
 * MaxAdapterError values by the adapter's static toMaxError before they are logged and forwarded.
 */
package c.o.max.adapter;

import com.applovin.mediation.MaxReward;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;

import ad.reward.AdError;
import ad.reward.AdLoadCallback;

/**
 * Forwards rewarded ad events to the MAX rewarded adapter listener and logs them through the adapter.
 */
public final class RewardedAdEvents implements AdLoadCallback
{
	/**
	 * Receives every log line through logEvent. The close handler also asks it for the reward
	 * through reward() and for its always-reward setting through alwaysRewardUser().
	 */
	public final IKDMaxMediationAdapter adapter;
	/**
	 * Appended to most log lines so each entry names the ad unit. It is never passed to the
	 * listener.
	 */
	public final String adUnitId;
	/**
	 * Target of the MAX callbacks. onReward is the only handler with no case that calls it.
	 */
	public final MaxRewardedAdapterListener listener;
	/**
	 * Set to true once the video has been played to the end.
	 */
	public final boolean[] rewardGranted;
	
	/**
	 * Stores the four references as given, with no null checks and no copy of the array. The
	 * caller and this object therefore share one rewardGranted, and a write through either one is
	 * seen by both. A null listener or adapter only fails once a handler reaches a step that uses
	 * it.
	 */
	public RewardedAdEvents(IKDMaxMediationAdapter parent, String adUnitId, MaxRewardedAdapterListener listener, boolean[] rewardGranted)
	{
		this.adapter = parent;
		this.adUnitId = adUnitId;
		this.listener = listener;
		// The close handler reads index 0, so the array needs at least one element, or that read
		// throws ArrayIndexOutOfBoundsException.
		this.rewardGranted = rewardGranted;
	}
	
	/* (non-Javadoc)
	 * @see ad.reward.AdLoadCallback#onReward()
	 */
	@Override
	public final void onReward()
	{
		// onReward has no case that logs or calls the listener; its cases only swap the state
		// string or return. Within this class, the reward reaches MAX only through the close
		// handler's onUserRewarded step.
		String bValue = "\u06e7\u06db\u06e5\u06e4\u06d8\u06ec\u06db\u06ec\u06da\u06d9\u06d8\u06e1\u06e1\u06dc\u06d7\u06e2\u06e8\u06ec";
		// The default case keeps the current state string, so the loop moves on only when the
		// mixed hash of the string matches a case.
		while(true)
			switch((bValue.hashCode()^0x282)^0xa3d8f121)
			{
				// Pass-through step that only replaces the state string and does no other work.
				case -1779779223:
					bValue ="\u06e6\u06da\u06e0\u06e5\u06e6\u06d8\u06e5\u06d7\u06eb\u06e5\u06d9\u06e6\u06d8\u06e1\u06e5\u06d7";
					continue;
				case 2138543484:
					// The only exit from this loop.
					return;
				default:
					continue;
			}
	}
	
	/* (non-Javadoc)
	 * @see ad.reward.AdLoadCallback#onRewardedVideoAdLoaded()
	 */
	@Override
	public final void onRewardedVideoAdLoaded()
	{
		// Starting state of the loaded handler. logText and adapter2 begin as null and are filled
		// in by their own cases.
		String bValue = "\u06e6\u06e8\u06dc\u06d8\u06e8\u06e6\u06e1\u06d8\u06dc\u06da\u06e4\u06e0\u06e5\u06d6\u06d8\u06d6\u06e8\u06e2\u06db\u06e0\u06d7\u06db\u06eb\u06e7";
		StringBuilder logText = null;
		// Local copy of the adapter field used by the logEvent step. The case that assigns it has
		// to run before that step, or logEvent is called on null.
		IKDMaxMediationAdapter adapter2 = null;
		while(true)
			switch((bValue.hashCode()^0x10c)^0x5110f87f)
			{
				case -1442671401:
					return;
				case 1018769096:
					// Pass-through step that only advances to the next state.
					bValue ="\u06e0\u06d6\u06dc\u06d6\u06d9\u06d8\u06d8\u06e2\u06d7\u06e6\u06e6\u06d8\u06e7\u06e1\u06da\u06e6\u06e2\u06e1\u06e6";
					continue;
				case -8190455:
					// The builder must be created before the append steps, since logText starts as
					// null.
					logText = new StringBuilder();
					bValue ="\u06e0\u06d8\u06e8\u06d8\u06e5\u06e5\u06d6\u06d8\u06da\u06d9\u06e8\u06db\u06e4\u06df\u06e8\u06e1\u06dc\u06d8\u06da\u06e0\u06ec";
					continue;
				case -2068696497:
					// Each part of the message is added in its own step, so the finished text
					// follows the order in which the state strings visit these cases.
					logText.append(adUnitId);
					bValue ="\u06e1\u06db\u06dc\u06d8\u06e0\u06e7\u06e2\u06e4\u06e8\u06e0\u06d8\u06e7\u06d7\u06e0\u06da\u06e8\u06e6\u06df\u06e8\u06d8";
					continue;
				case -1128723628:
					adapter2 = adapter;
					bValue ="\u06db\u06ec\u06d6\u06d8\u06d9\u06e8\u06d8\u06e5\u06da\u06d6\u06d8\u06e4\u06dc\u06e5\u06ec\u06e2\u06d7\u06ec\u06e2\u06db\u06d9\u06e2\u06dc\u06e8\u06da\u06dc\u06d8\u06e7\u06e4";
					continue;
				case -877119607:
					logText.append("Rewarded ad loaded: ");
					bValue ="\u06e1\u06e8\u06eb\u06eb\u06dc\u06e5\u06d8\u06d9\u06e0\u06e0\u06ec\u06ec\u06e1\u06d8\u06d6\u06e7\u06d9\u06dc\u06d8";
					continue;
				case 1223286901:
					// Logs whatever the builder holds when this case runs, through the local
					// adapter reference.
					adapter2.logEvent(logText.toString());
					bValue ="\u06d7\u06e5\u06d8\u06d8\u06d7\u06eb\u06d7\u06d6\u06e5\u06ec\u06ec\u06e4\u06d6\u06d8\u06e7\u06e4\u06e1\u06d8\u06db\u06e1\u06dc\u06e5\u06e0\u06d6\u06d8\u06e5\u06db\u06d7\u06eb\u06da\u06d6\u06d8";
					continue;
				case 10940870:
					// Tells MAX the rewarded ad is ready. This is the handler's only listener
					// call.
					listener.onRewardedAdLoaded();
					bValue ="\u06e2\u06e5\u06e8\u06d8\u06eb\u06dc\u06df\u06db\u06db\u06eb\u06dc\u06e8\u06e2\u06e1\u06e2\u06eb";
					continue;
				default:
					continue;
			}
	}
	
	/* (non-Javadoc)
	 * @see ad.reward.AdLoadCallback#onRewardedVideoAdFailed(ad.reward.AdError)
	 */
	@Override
	public final void onRewardedVideoAdFailed(AdError adError)
	{
		
		// Starting state of the load-failure handler. mError, logText and adapter2 begin as null,
		// and each is set by its own step.
		String bValue = "\u06eb\u06ec\u06e0\u06e1\u06e1\u06dc\u06d8\u06eb\u06d8\u06ec\u06da\u06d6\u06e5\u06d8\u06e7\u06d9\u06e1\u06d8\u06db\u06e0\u06e0\u06e7\u06dc\u06e5\u06d8\u06e4\u06e0\u06ec";
		StringBuilder logText = null;
		IKDMaxMediationAdapter adapter2 = null;
		// Holds the converted error. Because it is both logged and passed to the listener, the
		// conversion step must come before either use.
		MaxAdapterError mError = null;
		while(true)
		switch((bValue.hashCode()^0x39f)^0xf696c450)
		{
			case 595811912:
				logText.append(adUnitId);
				bValue ="\u06ec\u06e1\u06e5\u06d8\u06d7\u06d6\u06ec\u06e4\u06df\u06e8\u06e7\u06da\u06d6\u06e1\u06da\u06e8";
				continue;
			case -1511851423:
				logText = new StringBuilder();
				bValue ="\u06e0\u06d9\u06d6\u06d8\u06e1\u06e1\u06dc\u06e0\u06e4\u06e1\u06e0\u06e5\u06ec\u06e0\u06d6\u06d7\u06dc\u06db\u06e2";
				continue;
			case -291218985:
				// Reports the load failure to MAX with the converted error. If this step ran
				// before the conversion step, it would pass null.
				listener.onRewardedAdLoadFailed(mError);
				bValue ="\u06ec\u06d6\u06e5\u06d8\u06df\u06d6\u06e0\u06eb\u06e7\u06ec\u06ec\u06eb\u06eb\u06e1\u06e5\u06df\u06d9\u06df\u06e2\u06da\u06e6\u06e8\u06d8\u06e0\u06e7\u06e5";
				continue;
			case -1578702341:
				// Fixed text that, together with the opening literal and the unit id, frames the
				// error in the log line.
				logText.append(") failed to load with error: ");
				bValue ="\u06e5\u06dc\u06d8\u06d8\u06da\u06df\u06d6\u06e1\u06e1\u06e0\u06e4\u06da\u06df\u06ec\u06db\u06e8\u06d8\u06d7\u06e6\u06e6\u06d8\u06d9\u06db\u06e1\u06d8\u06e6\u06e2\u06d8\u06e8\u06d8";
				continue;
			case 25989942:
				return;
			case -1962682907:
				adapter2 = adapter;
				bValue ="\u06e5\u06e6\u06d8\u06d8\u06dc\u06da\u06e1\u06d8\u06e0\u06d8\u06d6\u06d8\u06eb\u06e6\u06e6\u06d7\u06e6\u06d8";
				continue;
			case -37491358:
				// Converts the source error's code and message with the adapter's static helper. A
				// null adError throws NullPointerException here, because getCode() is called on
				// it.
				mError = IKDMaxMediationAdapter.toMaxError(adError.getCode(), adError.getMessage());
				bValue ="\u06e1\u06d6\u06e8\u06e8\u06dc\u06d7\u06da\u06d7\u06d6\u06d6\u06d6\u06e6\u06d8\u06d8\u06d7\u06eb\u06e4\u06e4\u06eb\u06d7\u06e5\u06d6\u06d8";
				continue;
			case -722261086:
				logText.append("Rewarded ad (");
				bValue ="\u06d7\u06e1\u06da\u06e1\u06e2\u06d7\u06d6\u06e5\u06d8\u06e4\u06d6\u06d8\u06d7\u06e0\u06d8\u06e1\u06da\u06ec";
				continue;
			// Pass-through step with no work.
			case 864963942:
				bValue ="\u06e6\u06e1\u06d8\u06d8\u06e6\u06e2\u06df\u06e1\u06e6\u06d6\u06df\u06e1\u06d8\u06e0\u06e7\u06df\u06e1\u06e7\u06e8\u06db\u06e6\u06d8\u06d8\u06e8\u06e7\u06e1";
				continue;
			case 1836922172:
				// Writes the assembled failure line through the local adapter copy.
				adapter2.logEvent(logText.toString());
				bValue ="\u06eb\u06dc\u06e8\u06d8\u06d8\u06e4\u06d8\u06e5\u06e4\u06d9\u06d7\u06d9\u06e6\u06d6\u06d7\u06d6\u06d8";
				continue;
			case -728095169:
				// StringBuilder.append(Object) uses the error's toString(), and appends the text
				// null if mError is still null.
				logText.append(mError);
				bValue ="\u06db\u06e1\u06ec\u06d7\u06e6\u06e0\u06e7\u06e1\u06df\u06df\u06eb\u06dc\u06e2\u06e8\u06d8\u06e8\u06da\u06db\u06e2\u06e8\u06d8\u06d8";
				continue;
			case 1260226447:
				bValue ="\u06e2\u06e5\u06e8\u06e2\u06eb\u06e0\u06e5\u06db\u06e1\u06e4\u06df\u06d8\u06dc\u06eb\u06d8\u06eb\u06e7\u06e8\u06dc\u06eb\u06e2\u06eb\u06ec\u06db\u06e7\u06e6\u06da";
				continue;
			default:
				continue;
		}
	}
	
	/* (non-Javadoc)
	 * @see ad.reward.AdLoadCallback#onRewardedVideoAdPlayStart()
	 */
	@Override
	public final void onRewardedVideoAdPlayStart()
	{
		// Starting state of the play-start handler.
		String bValue = "\u06e7\u06db\u06d8\u06e0\u06df\u06dc\u06da\u06e7\u06d9\u06ec\u06e1\u06dc\u06e6\u06d6\u06e8\u06d8\u06e5\u06da\u06e5\u06d9\u06d7\u06e4\u06e6\u06d8\u06d8";
		StringBuilder logText = null;
		IKDMaxMediationAdapter adapter2 = null;
		while(true)
			switch((bValue.hashCode()^0x191)^0xf687a350)
			{
				case 1006097442:
					return;
				case 1038830037:
					adapter2 = adapter;
					bValue ="\u06d7\u06d8\u06db\u06e7\u06e5\u06e6\u06d8\u06e0\u06e4\u06d6\u06d8\u06d7\u06e4\u06ec\u06e0\u06da\u06ec\u06e1\u06e4\u06e1\u06d8\u06e7\u06da\u06d6\u06d8\u06e5\u06e7\u06e1\u06d8\u06e0\u06d7\u06da";
					continue;
				case 986501369:
					logText = new StringBuilder();
					bValue ="\u06d6\u06ec\u06e5\u06e0\u06da\u06d8\u06e2\u06e6\u06e7\u06d8\u06e8\u06d6\u06e1\u06eb\u06df\u06e1\u06d8\u06ec\u06e4\u06e1\u06db\u06df\u06e0\u06df\u06e4\u06d8";
					continue;
				case 10302557:
					bValue ="\u06e0\u06da\u06d8\u06d8\u06e4\u06d9\u06e6\u06d8\u06e5\u06e4\u06d8\u06e6\u06ec\u06e5\u06d8\u06e6\u06d6\u06d6\u06d8\u06ec\u06e0\u06e8\u06d8\u06e5\u06e2\u06e1\u06db\u06e0\u06e6\u06d8";
					continue;
				case -1873926058:
					// One play-start event produces two MAX callbacks, display and video start,
					// through two separate listener calls.
					listener.onRewardedAdDisplayed();
					bValue ="\u06eb\u06ec\u06dc\u06d8\u06e5\u06da\u06e6\u06d8\u06da\u06da\u06d6\u06e2\u06eb\u06ec\u06eb\u06ec\u06e1\u06db\u06e0\u06e5\u06d8\u06e4\u06eb\u06e5\u06d8";
					continue;
				case 1068305063:
					logText.append("Rewarded ad displayed: ");
					bValue ="\u06e4\u06e2\u06eb\u06d7\u06df\u06e6\u06df\u06db\u06e4\u06e7\u06ec\u06e5\u06e0\u06dc\u06db\u06dc\u06db\u06e2\u06ec\u06eb\u06d6\u06da\u06d8\u06e1\u06da\u06dc";
					continue;
				case -1995297472:
					// Second MAX callback from the same source event.
					listener.onRewardedAdVideoStarted();
					bValue ="\u06da\u06ec\u06e5\u06da\u06e1\u06dc\u06ec\u06dc\u06d8\u06eb\u06e6\u06eb\u06d6\u06da\u06dc\u06d8\u06eb\u06e4\u06db\u06d8\u06e1\u06d6\u06d8";
					continue;
				case -2135745766:
					logText.append(adUnitId);
					bValue ="\u06d8\u06dc\u06e1\u06d8\u06d6\u06e8\u06df\u06db\u06da\u06e5\u06ec\u06e0\u06e7\u06ec\u06e1\u06da\u06eb\u06da\u06d8\u06da\u06e7\u06e1\u06d8";
					continue;
				case 1645133446:
					// Logs the displayed line. This is the only log call in this handler.
					adapter2.logEvent(logText.toString());
					bValue ="\u06eb\u06e2\u06df\u06db\u06d6\u06e5\u06e7\u06d9\u06d8\u06e5\u06eb\u06da\u06e5\u06ec\u06d9\u06e6\u06e5\u06d8";
					continue;
				default:
					continue;
			}
	}
	
	/* (non-Javadoc)
	 * @see ad.reward.AdLoadCallback#onRewardedVideoAdPlayClicked()
	 */
	@Override
	public final void onRewardedVideoAdPlayClicked()
	{
		// Starting state of the click handler.
		String bValue = "\u06e1\u06e6\u06d8\u06d6\u06ec\u06d8\u06e1\u06e6\u06e5\u06d8\u06d8\u06d7\u06d6\u06d8\u06d8\u06d7\u06eb";
		StringBuilder logText = null;
		IKDMaxMediationAdapter adapter2 = null;
		while(true)
			switch((bValue.hashCode()^0x215)^0x728365a0)
			{
				case 1435297498:
					return;
				case -199018132:
					logText.append(adUnitId);
					bValue ="\u06df\u06e0\u06e1\u06d8\u06eb\u06e4\u06d9\u06eb\u06e7\u06e1\u06ec\u06e2\u06e5\u06d8\u06d9\u06e6\u06e8\u06d8\u06ec\u06e5\u06e8\u06d8\u06df\u06dc\u06e5";
					continue;
				case -627018276:
					// Forwards the click to MAX. Each time this handler runs, it can reach this
					// listener call once.
					listener.onRewardedAdClicked();
					bValue ="\u06e8\u06d9\u06d6\u06d8\u06da\u06e1\u06df\u06db\u06ec\u06e6\u06d8\u06d8\u06e2\u06d9\u06d9\u06ec\u06d9\u06d8\u06e8";
					continue;
				case -239159720:
					logText = new StringBuilder();
					bValue ="\u06e0\u06e1\u06eb\u06d9\u06d9\u06e1\u06d8\u06d9\u06d6\u06e1\u06d8\u06dc\u06d8\u06e7\u06d6\u06db\u06d8\u06d8\u06d6\u06eb\u06d6\u06d8\u06df\u06e7\u06e8\u06d8";
					continue;
				case 1099908721:
					bValue ="\u06dc\u06d8\u06dc\u06d7\u06ec\u06dc\u06d8\u06e8\u06e4\u06dc\u06d8\u06e0\u06d7\u06e7\u06e5\u06e8\u06e7\u06e5\u06e0\u06e1\u06d8\u06e4\u06e4\u06eb\u06eb\u06d7\u06d6";
					continue;
				case -286661633:
					logText.append("Rewarded ad clicked: ");
					bValue ="\u06e1\u06dc\u06e5\u06d8\u06db\u06e0\u06eb\u06db\u06d9\u06e1\u06ec\u06e4\u06ec\u06e4\u06db\u06e8\u06d6\u06d7\u06e6\u06d9\u06e2\u06db\u06e8\u06db\u06e1";
					continue;
				case 2002280891:
					adapter2 = adapter;
					bValue ="\u06e2\u06da\u06e1\u06df\u06eb\u06e0\u06e5\u06ec\u06da\u06db\u06df\u06da\u06dc\u06db";
					continue;
				case 711268809:
					// Logs the clicked line, built from the fixed text and the unit id.
					adapter2.logEvent(logText.toString());
					bValue ="\u06e7\u06da\u06dc\u06e5\u06d9\u06d7\u06e0\u06e2\u06df\u06e0\u06d8\u06d9\u06e4\u06da\u06d9\u06d8\u06df\u06df\u06dc\u06d6\u06da\u06e0\u06d9\u06da\u06d8\u06da\u06df";
					continue;
				default:
					continue;
			}
	}
	
	/* (non-Javadoc)
	 * @see ad.reward.AdLoadCallback#onRewardedVideoAdPlayEnd()
	 */
	@Override
	public final void onRewardedVideoAdPlayEnd()
	{
		// Starting state of the play-end handler, which both marks the reward as earned and
		// reports completion.
		String bValue = "\u06df\u06e5\u06d8\u06eb\u06ec\u06e6\u06d8\u06da\u06e2\u06db\u06e7\u06e8\u06e8\u06d8\u06e5\u06e8\u06e5\u06eb\u06e0\u06e8";
		StringBuilder logText = null;
		IKDMaxMediationAdapter adapter2 = null;
		while(true)
			switch((bValue.hashCode()^0x207)^0x8a835c7d)
			{
				case -120013334:
					bValue ="\u06ec\u06ec\u06d8\u06d8\u06eb\u06eb\u06d7\u06e7\u06e7\u06e0\u06ec\u06d7\u06e2\u06d8\u06e5\u06db\u06d8\u06e0\u06e1";
					continue;
				case -503149366:
					// Logs a fixed line straight through the field rather than through adapter2,
					// and without the unit id. The reward object itself is handed to MAX in the
					// close handler, not here.
					adapter.logEvent("Rewarded user with reward.");
					bValue ="\u06e2\u06d6\u06e0\u06e8\u06dc\u06d6\u06d8\u06db\u06d9\u06d9\u06e5\u06da\u06e1\u06d8\u06d9\u06d7\u06eb";
					continue;
				case -1224197182:
					// Tells MAX the video finished playing.
					listener.onRewardedAdVideoCompleted();
					bValue ="\u06da\u06d7\u06e8\u06e7\u06e6\u06dc\u06e7\u06e2\u06e0\u06da\u06df\u06d6\u06e0\u06df\u06eb\u06e2\u06eb\u06e4\u06db\u06e0\u06e2\u06da\u06e0\u06e6\u06e0";
					continue;
				case 417270290:
					// Marks the reward as earned for the close handler, which reads this element.
					// No step in this class sets it back to false, so a later close that uses the
					// same array also sees true.
					rewardGranted[0] = true;
					bValue ="\u06e7\u06e4\u06e5\u06d7\u06d8\u06d8\u06d8\u06e2\u06e8\u06e6\u06d8\u06df\u06dc\u06e2\u06d8\u06e1\u06d9\u06d9\u06d6\u06d8\u06df\u06e0\u06e8";
					continue;
				case 2019876466:
					logText.append("Rewarded ad video completed: ");
					bValue ="\u06d9\u06d8\u06e0\u06da\u06db\u06dc\u06d6\u06e1\u06d6\u06d8\u06e5\u06e4\u06e8\u06e8\u06d9\u06d6\u06db\u06ec\u06e8";
					continue;
				case 1476966595:
					adapter2 = adapter;
					bValue ="\u06e4\u06e7\u06db\u06dc\u06da\u06d6\u06e2\u06d8\u06eb\u06dc\u06e2\u06e1\u06d8\u06d9\u06d6\u06d6\u06d8\u06e6\u06dc\u06eb";
					continue;
				case -1795337702:
					// Logs the video-completed line with the unit id.
					adapter2.logEvent(logText.toString());
					bValue ="\u06dc\u06d9\u06d7\u06e8\u06ec\u06d6\u06e8\u06e1\u06e7\u06d8\u06ec\u06d8\u06e5\u06d8\u06d8\u06d9\u06da";
					continue;
				case 1181327586:
					return;
				case -858771330:
					logText = new StringBuilder();
					bValue ="\u06e6\u06e2\u06dc\u06d8\u06e2\u06e4\u06e0\u06e5\u06e7\u06d7\u06e0\u06e5\u06e4\u06eb\u06eb\u06e8\u06d8\u06e7\u06e0\u06e7\u06d7\u06ec\u06e6\u06d8\u06db\u06da\u06dc";
					continue;
				case 439280142:
					logText.append(adUnitId);
					bValue ="\u06d9\u06da\u06db\u06e6\u06ec\u06e5\u06d8\u06d6\u06d7\u06df\u06d9\u06e5\u06e1\u06d6\u06e4\u06d6\u06d8\u06da";
					continue;
				default:
					continue;
			}
	}
	
	/* (non-Javadoc)
	 * @see ad.reward.AdLoadCallback#onRewardedVideoAdPlayFailed(ad.reward.AdError)
	 */
	@Override
	public final void onRewardedVideoAdPlayFailed(AdError adError)
	{
		// Starting state of the display-failure handler.
		String bValue = "\u06e2\u06e6\u06d6\u06d8\u06eb\u06d6\u06e6\u06e2\u06d9\u06db\u06db\u06df\u06e8\u06dc\u06e0\u06d6\u06eb\u06d9\u06ec\u06e8\u06dc\u06d8";
		StringBuilder logText = null;
		IKDMaxMediationAdapter adapter2 = null;
		MaxAdapterError mError = null;
		while(true)
			switch((bValue.hashCode()^0x1e0)^0xdeb03062)
			{
				case 1251754262:
					// Same conversion as in the load-failure handler. A null adError throws
					// NullPointerException here.
					mError = IKDMaxMediationAdapter.toMaxError(adError.getCode(), adError.getMessage());
					bValue ="\u06eb\u06df\u06df\u06e1\u06dc\u06dc\u06d8\u06eb\u06df\u06e5\u06d8\u06e6\u06d7\u06e8\u06d8\u06e8\u06d6\u06eb\u06d7\u06e8\u06da\u06e0\u06da\u06d8\u06eb\u06e6\u06dc\u06d7\u06e5\u06e5\u06d8";
					continue;
				case 581307938:
					// Logs the display-failure line. Unlike the load-failure handler, this handler
					// does not append the error to its line.
					adapter2.logEvent(logText.toString());
					bValue ="\u06d8\u06eb\u06e6\u06df\u06e1\u06db\u06db\u06e8\u06e7\u06d8\u06d8\u06df\u06d8\u06e1\u06ec\u06d8\u06d8\u06eb\u06e2\u06e5";
					continue;
				case -993119918:
					// Pass-through step with no work.
					bValue ="\u06e2\u06eb\u06d7\u06d6\u06e1\u06d8\u06eb\u06df\u06e6\u06d8\u06e4\u06d8\u06e1\u06d8\u06e5\u06e4\u06e5\u06d8\u06e5\u06db\u06e6\u06d8\u06e2\u06ec\u06df\u06e7\u06e8\u06d8\u06d6\u06eb\u06e5\u06d8";
					continue;
				case -505460927:
					// Pass-through step with no work.
					bValue ="\u06eb\u06e7\u06eb\u06e6\u06e8\u06d8\u06e7\u06eb\u06e8\u06d6\u06ec\u06e0\u06e8\u06d9\u06e6\u06df\u06e1\u06e8\u06e1\u06eb\u06e6\u06d8\u06d7\u06d7\u06e2\u06ec\u06dc\u06e8";
					continue;
				case -862224672:
					logText.append("Rewarded ad failed to display: ");
					bValue ="\u06e1\u06d8\u06e6\u06d8\u06dc\u06d8\u06dc\u06eb\u06ec\u06e6\u06d8\u06e5\u06d6\u06e8\u06d8\u06d8\u06dc\u06ec\u06e1\u06da\u06df";
					continue;
				case -304353397:
					logText.append(adUnitId);
					bValue ="\u06df\u06db\u06eb\u06d9\u06e1\u06dc\u06d6\u06e8\u06e2\u06e1\u06e8\u06d8\u06e6\u06db\u06d9\u06df\u06e8\u06e7";
					continue;
				case 711284568:
					adapter2 = adapter;
					bValue ="\u06d8\u06e1\u06e4\u06db\u06e7\u06dc\u06e6\u06d7\u06eb\u06e5\u06e0\u06e5\u06d8\u06d9\u06e4\u06e0\u06e6\u06d6\u06e5";
					continue;
				case -2061337775:
					logText = new StringBuilder();
					bValue ="\u06e0\u06e2\u06d8\u06e1\u06e4\u06e6\u06ec\u06d8\u06d8\u06d6\u06e4\u06d6\u06e2\u06dc\u06e5";
					continue;
				case -1085802075:
					return;
				case -1969790220:
					// Reports the display failure to MAX with the converted error, which the
					// conversion step must set before this one runs.
					listener.onRewardedAdDisplayFailed(mError);
					bValue ="\u06e5\u06e4\u06d6\u06d8\u06e5\u06e7\u06d6\u06e2\u06e7\u06e4\u06e6\u06e6\u06e8\u06d7\u06da\u06e5\u06da\u06e1\u06db\u06e2\u06e4\u06e1\u06d8";
					continue;
				default:
					continue;
			}
	}
	
	/* (non-Javadoc)
	 * @see ad.reward.AdLoadCallback#onRewardedVideoAdClosed()
	 */
	@Override
	public final void onRewardedVideoAdClosed()
	{
		// Starting state of the close handler, which has steps for reporting a reward and for
		// reporting the ad as hidden, with the reward path chosen from rewardGranted and
		// alwaysRewardUser().
		String bValue = "\u06db\u06d8\u06df\u06d9\u06da\u06e0\u06d7\u06ec\u06d8\u06e4\u06e7\u06ec\u06db\u06eb\u06e7\u06ec\u06df\u06e0";
		StringBuilder logText = null;
		IKDMaxMediationAdapter adapter2 = null;
		// Set from adapter.reward(). It is appended to the log line and passed to onUserRewarded.
		MaxReward reward = null;
		// The hidden message has its own builder and adapter copy, so it never mixes with the
		// reward message kept in logText.
		StringBuilder hiddenLogText = null;
		IKDMaxMediationAdapter hiddenAdapter = null;
		outer:
		while(true)
			switch((bValue.hashCode()^0x1d)^0x61fec1b8)
			{
				case -2097882438:
					// Logs the hidden line from its own builder and adapter copy.
					hiddenAdapter.logEvent(hiddenLogText.toString());
					bValue ="\u06eb\u06db\u06dc\u06d8\u06e4\u06d8\u06ec\u06d7\u06dc\u06d8\u06db\u06e7\u06d8\u06e6\u06d7\u06e5\u06e6\u06d8\u06e0\u06e5\u06da\u06ec";
					continue;
				case -1832765122:
					// Prefix of the reward log line. The reward object is appended in a separate
					// step.
					logText.append("Rewarded user with reward: ");
					bValue ="\u06da\u06e2\u06e1\u06db\u06e7\u06d9\u06d6\u06d6\u06d8\u06e2\u06df\u06e6\u06d8\u06ec\u06e8\u06d8\u06e0\u06eb";
					continue;
				case -1659952067:
				{
					// the reward is only reported when the video was played to the end
					String cValue = "\u06da\u06e5\u06db\u06d9\u06e1\u06e8\u06d8\u06d8\u06e4\u06d9\u06ec\u06e7\u06df\u06e0\u06e1\u06e2\u06e4\u06e7\u06e1\u06d8\u06da\u06d8\u06db\u06ec\u06dc\u06e6\u06d8\u06e5\u06e0\u06e7";
					// This inner loop picks the next outer state from rewardGranted[0]. Each of
					// its two exits assigns a different outer state string and leaves with
					// continue outer.
					while(true)
						switch(cValue.hashCode()^0xccb31b33)
						{
							case -1228523815:
								bValue ="\u06eb\u06da\u06df\u06e0\u06d6\u06e7\u06df\u06d9\u06dc\u06e7\u06dc\u06e0\u06df\u06e6\u06e1\u06d8\u06d9\u06d6\u06d8\u06d7\u06df\u06e4\u06d7\u06d8";
								// continue outer leaves the inner loop and restarts the outer
								// switch with the new bValue.
								continue outer;
							case -782565425:
								cValue ="\u06ec\u06eb\u06d6\u06d8\u06db\u06ec\u06da\u06e8\u06da\u06e5\u06e2\u06eb\u06d6\u06d8\u06ec\u06e1\u06d6\u06e8\u06e7\u06d8\u06d8";
								continue;
							case 43035738:
								// Reads the flag set by the play-end handler. The two literals
								// lead to different exits of this inner loop.
								cValue = !rewardGranted[0]?"\u06d6\u06df\u06ec\u06e1\u06d6\u06df\u06db\u06e7\u06da\u06e2\u06db\u06e2\u06e2\u06d6\u06df\u06e5\u06e1\u06e1\u06d8":"\u06e7\u06e6\u06d8\u06da\u06d8\u06d6\u06d8\u06e1\u06e1\u06dc\u06d8\u06e8\u06e4\u06e4\u06e6\u06e1\u06e6\u06d8";
								continue;
							case 1371097267:
								// This exit assigns the same outer state as one exit of the
								// alwaysRewardUser() check, so both decisions can lead to the same
								// following step.
								bValue ="\u06d6\u06d6\u06e7\u06d8\u06db\u06e7\u06d6\u06e2\u06e2\u06e1\u06d9\u06da\u06d8\u06d8\u06e4\u06ec\u06e1";
								continue outer;
							default:
								continue;
						}
				}
				case -1384218998:
					// This tells MAX the ad is closed. Its log line is built separately in
					// hiddenLogText.
					listener.onRewardedAdHidden();
					bValue ="\u06d9\u06e1\u06d9\u06ec\u06e7\u06ec\u06da\u06eb\u06e4\u06e2\u06db\u06d9\u06d6\u06e4\u06eb\u06dc\u06e0\u06d9\u06da\u06d8\u06e6\u06d8";
					continue;
				case -433454894:
					// Fixed prefix of the hidden log line.
					hiddenLogText.append("Rewarded ad hidden: ");
					bValue ="\u06e1\u06e6\u06e0\u06dc\u06df\u06e2\u06e7\u06e4\u06e2\u06d8\u06eb\u06d8\u06d8\u06e7\u06e5\u06eb\u06e1\u06ec\u06e7\u06da\u06da\u06dc";
					continue;
				case 35999779:
					// Copy used for the reward log line, kept separate from hiddenAdapter.
					adapter2 = adapter;
					bValue ="\u06e2\u06e8\u06dc\u06e4\u06eb\u06dc\u06d8\u06df\u06dc\u06e6\u06e2\u06e5\u06dc\u06e6\u06e4\u06e0\u06e2\u06d6\u06db\u06e6\u06e1\u06e1";
					continue;
				case 69804377:
					// Logs the reward line held in logText.
					adapter2.logEvent(logText.toString());
					bValue ="\u06e6\u06e2\u06e1\u06e1\u06d8\u06d9\u06e6\u06da\u06e8\u06d8\u06e5\u06e2\u06e6\u06d9\u06da\u06df\u06eb\u06d9\u06da\u06eb\u06df\u06df\u06db\u06dc\u06d8";
					continue;
				case 193538951:
					// reward comes from reward() (the base getReward) and is handed over as returned, so a null from
					// there reaches the listener as null.
					listener.onUserRewarded(reward);
					bValue ="\u06e8\u06d8\u06e5\u06d8\u06e6\u06d9\u06e5\u06d8\u06db\u06e2\u06df\u06e4\u06da\u06e4\u06d6\u06e2\u06e4\u06d8\u06d8\u06d6\u06d8\u06e2\u06e4\u06e4\u06e2\u06eb\u06df\u06d7\u06e5\u06ec";
					continue;
				case 341737873:
					// StringBuilder.append(Object) uses the reward's toString(), or appends null
					// when reward() returned null.
					logText.append(reward);
					bValue ="\u06e5\u06e5\u06e4\u06e6\u06db\u06e1\u06d8\u06d6\u06e8\u06d8\u06e8\u06ec\u06e0\u06ec\u06e7\u06e1\u06d8\u06d8\u06ec\u06e8\u06d8";
					continue;
				case 444878941:
					// Builder for the reward line. It starts as null, so this step must come
					// before the reward appends and their log call.
					logText = new StringBuilder();
					bValue ="\u06d7\u06e4\u06e2\u06eb\u06eb\u06dc\u06d8\u06d9\u06e6\u06e6\u06d9\u06e2\u06eb\u06da\u06e8\u06e2\u06e1\u06e2";
					continue;
				case 853157648:
					// The only exit from the close handler's outer loop.
					return;
				case 956071919:
				{
					// Second inner decision loop, keyed on alwaysRewardUser(). As with the first
					// one, each exit sets the outer state and leaves with continue outer.
					String cValue = "\u06e0\u06e6\u06d8\u06e6\u06e7\u06d8\u06dc\u06e2\u06d6\u06d8\u06e5\u06e0\u06e4\u06d6\u06d6\u06e6\u06d8\u06d7\u06d9\u06d6\u06d6\u06da\u06eb\u06da\u06e7\u06e7\u06e1\u06e4\u06da";
					while(true)
						switch(cValue.hashCode()^0xfa82f214)
						{
							case -291174046:
								cValue ="\u06d7\u06ec\u06ec\u06e4\u06e1\u06e0\u06db\u06e1\u06e1\u06d8\u06e5\u06e6\u06dc\u06d8\u06db\u06e1\u06e5\u06e7\u06ec\u06e0";
								continue;
							case 630462090:
								// The exit taken here depends on the boolean that alwaysRewardUser()
								// returns for this adapter. Both exits leave the inner loop with
								// continue outer, so the outer switch resumes with the state
								// assigned here.
								cValue = adapter.alwaysRewardUser()?"\u06e0\u06e5\u06e1\u06d8\u06e8\u06da\u06df\u06e4\u06d9\u06da\u06e4\u06e2\u06da\u06db\u06e4\u06da\u06db\u06d6\u06d6\u06ec\u06ec\u06e8":"\u06da\u06e2\u06e6\u06d8\u06db\u06da\u06d6\u06d8\u06e5\u06eb\u06d8\u06e4\u06ec\u06e6\u06e7\u06d8\u06e6\u06d8\u06eb\u06e5\u06d9\u06e0\u06e2\u06e2\u06e8";
								continue;
							case 1530814377:
								// This exit assigns the same outer state string that the
								// onUserRewarded step assigns after it runs, so both paths reach
								// the same following step.
								bValue ="\u06e8\u06d8\u06e5\u06d8\u06e6\u06d9\u06e5\u06d8\u06db\u06e2\u06df\u06e4\u06da\u06e4\u06d6\u06e2\u06e4\u06d8\u06d8\u06d6\u06d8\u06e2\u06e4\u06e4\u06e2\u06eb\u06df\u06d7\u06e5\u06ec";
								continue outer;
							case 1753074422:
								// Same outer state as one exit of the rewardGranted check.
								bValue ="\u06d6\u06d6\u06e7\u06d8\u06db\u06e7\u06d6\u06e2\u06e2\u06e1\u06d9\u06da\u06d8\u06d8\u06e4\u06ec\u06e1";
								continue outer;
							default:
								continue;
						}
				}
				case 973446057:
					// hiddenLogText must be created before its append steps, since it starts as
					// null.
					hiddenLogText = new StringBuilder();
					bValue ="\u06da\u06e7\u06dc\u06db\u06dc\u06d8\u06d8\u06db\u06e1\u06d8\u06d8\u06d8\u06d6\u06da\u06d8\u06e8\u06e4\u06e7\u06e0\u06e8\u06d8";
					continue;
				case 1184434300:
					bValue ="\u06e2\u06e2\u06dc\u06e6\u06ec\u06db\u06db\u06e4\u06e1\u06df\u06e6\u06ec\u06e2\u06e0\u06e8\u06e7\u06e5\u06e1\u06d8\u06ec\u06db\u06d6\u06d8\u06da\u06e5\u06d7\u06db\u06db";
					continue;
				case 1407579751:
					// Adapter copy used only for the hidden log line.
					hiddenAdapter = adapter;
					bValue ="\u06e8\u06d7\u06ec\u06e6\u06ec\u06eb\u06e4\u06e2\u06da\u06eb\u06e2\u06e0\u06e0\u06e0\u06e1";
					continue;
				case 1439433013:
					// Fetches the reward from the adapter each time the close handler reaches this
					// step.
					reward = adapter.reward();
					bValue ="\u06dc\u06e6\u06e6\u06d8\u06d7\u06df\u06dc\u06e4\u06d8\u06d8\u06e8\u06df\u06d8\u06d8\u06d6\u06d6\u06e8\u06d8\u06df\u06db\u06d8\u06e4\u06da\u06e5";
					continue;
				case 2029721276:
					// Adds the unit id to the hidden line.
					hiddenLogText.append(adUnitId);
					bValue ="\u06ec\u06d9\u06e6\u06d8\u06e0\u06e5\u06e6\u06d8\u06d7\u06d8\u06e0\u06ec\u06d7\u06e6\u06d8\u06d6\u06d9\u06db\u06df\u06eb\u06e8\u06d8\u06d9\u06e4\u06d8";
					continue;
				default:
					continue;
			}
	}
}
