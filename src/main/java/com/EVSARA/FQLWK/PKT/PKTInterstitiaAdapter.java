/*
 * Wraps one ad-network interstitial for an app hosted in a Unity player and forwards its events to
 * a single PKTAdListener. A unit id and an Activity, from the caller or from
 * UnityPlayer.currentActivity, are kept in fields. load builds an InterstitialAdWrapper from them
 * and registers this object as its InterstitialCallback. isReady, show and onInterstitialAdLoaded
 * then read the interstitialAd field that load wrote. The callback methods copy the listener field
 * into a local, test it for null and pass click, close, load success with price, load failure and
 * show failure on to it, while video start and end only step through their states. setListener has
 * to run before an event for that event to reach a listener.
 */
package com.EVSARA.FQLWK.PKT;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import ad.reward.AdError;
import ad.reward.InterstitialAdWrapper;
import ad.reward.InterstitialCallback;

// Each method runs as a state machine keyed on the hash codes of its state strings.
public class PKTInterstitiaAdapter implements InterstitialCallback {
  /**
   * Ad unit identifier passed to every InterstitialAdWrapper that load builds. It is public and
   * mutable, so a change takes effect at the next load.
   */
  public String unitId;
  /**
   * Activity handed to the wrapper's constructor and to show. It stays null when the no-argument
   * constructor is used.
   */
  public Activity activity;
  /**
   * Receiver of the forwarded events, set through setListener or directly because the field is
   * public. Each callback reads it once into a local before testing it.
   */
  public PKTAdListener listener;
  /**
   * Current wrapper, written only by load. It stays null until load runs, and isReady and show
   * read it through a local that they test for null.
   */
  public InterstitialAdWrapper interstitialAd;

  /**
   * Leaves every field null, so unitId and activity must be assigned before load builds a wrapper
   * from them.
   */
  public PKTInterstitiaAdapter() {
  }

  public PKTInterstitiaAdapter(String unitId) {
    this.unitId = unitId;
    // Reads the Unity player's static current activity once, here, so a later change of foreground
    // activity does not reach this adapter.
    activity = UnityPlayer.currentActivity;
  }

  /**
   * Stores the caller's unit id and an activity that may be the caller's or the Unity player's,
   * depending on the state path taken.
   */
  public PKTInterstitiaAdapter(String unitId, Activity activity) {
    String s = "\u06ec\u06db\u06e8\u06d8\u06ec\u06e6\u06e0\u06dc\u06e0\u06e5\u06d8\u06eb\u06e6\u06e1\u06e0\u06e5\u06e8\u06d7\u06e7\u06d8\u06e1\u06d6\u06e1\u06e0\u06dc\u06e8\u06d8\u06e2\u06e7\u06e5\u06d8";
    while (true) {
      // The mask 0x56b55dd is XORed into each hash. An unmatched value reaches default and loops
      // again on the same string, so each state string and its case constant have to be changed
      // together, or the loop never ends.
      switch (s.hashCode() ^ 0x56b55dd) {
        case -1133958819:
          break;
        case -6542446:
          s = "\u06e7\u06da\u06e6\u06d8\u06e8\u06e5\u06e2\u06d8\u06ec\u06e8\u06df\u06e1\u06d7\u06e8\u06db\u06e5";
          continue;
        case 952864702:
          // The null test on the activity parameter only chooses the next state string, and each
          // outcome leads to a different case below.
          s = activity == null
                  ? "\u06e7\u06e6\u06d6\u06d8\u06d7\u06d6\u06e5\u06d8\u06dc\u06dc\u06da\u06e6\u06da\u06d6\u06d8\u06d6\u06e4\u06da"
                  : "\u06e4\u06e2\u06e5\u06d7\u06eb\u06e8\u06e1\u06da\u06e1\u06d8\u06e8\u06d7\u06d6\u06d8\u06df\u06e5\u06d8\u06d8\u06e4\u06eb\u06db";
          continue;
        case 1456738412:
          // This path overwrites the parameter with UnityPlayer.currentActivity before leaving the
          // switch, so the field set below receives the Unity activity rather than the caller's
          // value.
          activity = UnityPlayer.currentActivity;
          break;
        default:
          continue;
      }
      // Both breaks in the switch land here, so the two fields are assigned exactly once on every
      // path that leaves the loop.
      this.activity = activity;
      this.unitId = unitId;
      return;
    }
  }

  public boolean isReady() {
    String s = "\u06e8\u06e4\u06ec\u06e2\u06dc\u06e4\u06e8\u06e0\u06dc\u06da\u06e7\u06dc\u06d8\u06d6\u06e1\u06e4\u06e2\u06d6\u06da\u06d7\u06e0\u06e4";
    // Local snapshot of interstitialAd, so the null test and the isReady call work on one
    // reference even if load swaps the field in between.
    InterstitialAdWrapper ad = null;
    loop:
    while (true) {
      // Assigned only in the two cases that break, which lets every path to the return below carry
      // a defined value.
      boolean ready;
      // The two constants fold into one mask: 0x2c XOR 0xf1621268 is 0xf1621244, applied to the
      // string's hash.
      switch (s.hashCode() ^ 0x2c ^ 0xf1621268) {
        case -185774625:
          s = "\u06e2\u06e6\u06d6\u06d8\u06ec\u06d9\u06e4\u06df\u06da\u06e7\u06d9\u06d6\u06d8\u06d8\u06d6\u06e0\u06d8\u06d8\u06e1\u06d7\u06d6\u06d6\u06ec\u06e2\u06da\u06e5\u06d8\u06d8";
          continue;
        case 6908949:
          // Any path that reaches this state returns false without touching the wrapper.
          ready = false;
          break;
        case 115490944: {
          String s1 = "\u06e2\u06e7\u06e5\u06e1\u06e1\u06e8\u06d8\u06e2\u06e1\u06d7\u06d7\u06d9\u06d9\u06e2\u06df\u06dc";
          while (true) {
            switch (s1.hashCode() ^ 0x2cef309c) {
              case -2096988154:
                s1 = "\u06d9\u06ec\u06e8\u06d8\u06db\u06db\u06db\u06df\u06e0\u06e1\u06e4\u06dc\u06e7\u06d8\u06e1\u06e6\u06d8\u06d8\u06e0\u06e8\u06e5\u06e5\u06d9";
                continue;
              case -1850374068:
                // The null test on the snapshot selects one of two strings, which then leads,
                // through the cases above, either to the false state or to the isReady call.
                s1 = ad != null
                        ? "\u06dc\u06d9\u06e1\u06d8\u06e6\u06db\u06e6\u06e5\u06dc\u06e7\u06e4\u06ec\u06d8\u06d8\u06e1\u06e0\u06eb\u06e2\u06dc\u06d8\u06eb\u06ec\u06e2\u06e1\u06ec\u06d9"
                        : "\u06d7\u06e1\u06e5\u06d7\u06dc\u06e7\u06db\u06ec\u06e1\u06ec\u06e5\u06dc\u06d8\u06e2\u06e1\u06d8";
                continue;
              case -704609209:
                s = "\u06eb\u06e1\u06d6\u06d8\u06e2\u06df\u06db\u06e5\u06e6\u06e4\u06e4\u06e1\u06db\u06ec\u06da\u06d7\u06eb\u06e6\u06d7\u06e8\u06d9\u06d6";
                continue loop;
              case -376930361:
                s = "\u06dc\u06eb\u06d8\u06d8\u06e1\u06e5\u06d8\u06dc\u06dc\u06d8\u06e8\u06e4\u06e2\u06e1\u06df\u06e6\u06dc\u06d7\u06e5\u06df\u06e8\u06d8\u06d8\u06ec\u06eb\u06d8\u06d8\u06e1\u06e7\u06e5";
                continue loop;
              default:
                continue;
            }
          }
        }
        case 941924966:
          // Delegates to the wrapper, so readiness depends entirely on the ad network's own state
          // for that instance.
          ready = ad.isReady();
          break;
        case 944588861:
          // The field is copied before any test, so a wrapper that load has not yet created shows
          // up as a null local here.
          ad = interstitialAd;
          s = "\u06e1\u06eb\u06d9\u06d6\u06d7\u06d8\u06d8\u06df\u06e1\u06d6\u06e4\u06ec\u06e4\u06df\u06e2\u06df";
          continue;
        default:
          continue;
      }
      // Reached only through the breaks at the false state or the wrapper call.
      return ready;
    }
  }

  /**
   * Replaces the current wrapper with a new one built from activity and unitId, registers this
   * object as its callback and starts loading. Reset of the previous wrapper and the field writes
   * are separate states.
   */
  public void load() {
    String s = "\u06e0\u06d7\u06ec\u06d7\u06e8\u06e6\u06e4\u06d7\u06e1\u06d6\u06dc\u06e5\u06d8\u06da\u06e8\u06e4\u06e7\u06d7\u06e2\u06e6\u06eb\u06d8\u06d8\u06d9\u06d8\u06e1\u06d8\u06eb\u06e2\u06df";
    InterstitialAdWrapper ad = null;
    // Keeps the previous wrapper so that it can be reset after the field has been moved on.
    InterstitialAdWrapper old = null;
    loop:
    while (true) {
      // Combined mask: 0x367 XOR 0x14a34072 gives 0x14a34315.
      switch (s.hashCode() ^ 0x367 ^ 0x14a34072) {
        case -1872360954: {
          String s1 = "\u06e8\u06d8\u06e0\u06db\u06d9\u06db\u06e5\u06e6\u06e6\u06d9\u06db\u06d6\u06ec\u06e2\u06d9\u06ec\u06d8\u06dc\u06d8\u06e2\u06d9\u06d7";
          while (true) {
            switch (s1.hashCode() ^ 0x3fdd16fa) {
              case -2089687084:
                s1 = "\u06e7\u06dc\u06d6\u06d8\u06db\u06dc\u06d8\u06d7\u06e5\u06e8\u06e5\u06db\u06ec\u06e5\u06dc\u06d8\u06e8\u06d9\u06d8\u06d8\u06e0\u06e0\u06ec";
                continue;
              case -1889056789:
                // The null test on the previous wrapper only picks the next string, so reset is
                // reachable only through the state that calls it on old.
                s1 = old != null
                        ? "\u06e4\u06d9\u06e1\u06d8\u06e7\u06e5\u06d8\u06e8\u06e4\u06e1\u06d8\u06d6\u06db\u06e1\u06d8\u06dc\u06da\u06e5\u06d8"
                        : "\u06ec\u06e6\u06e8\u06e5\u06db\u06e2\u06e0\u06d8\u06e1\u06d8\u06e6\u06dc\u06db\u06eb\u06e8\u06eb\u06e2\u06e0\u06e5\u06e6\u06eb\u06e1\u06d8\u06e0\u06eb\u06e8\u06d8\u06e0\u06e8\u06e5\u06d8";
                continue;
              case -1256274439:
                s = "\u06e4\u06eb\u06db\u06e0\u06d8\u06d6\u06d8\u06d8\u06e4\u06e2\u06e2\u06e0\u06e0\u06e1\u06df\u06e0\u06e5\u06df\u06e8\u06d8\u06ec\u06e7\u06d7\u06d9\u06e6\u06d9";
                continue loop;
              case 260063148:
                s = "\u06ec\u06eb\u06d7\u06e6\u06df\u06e1\u06d8\u06e1\u06e1\u06d8\u06db\u06e7\u06e0\u06e7\u06d8\u06e7\u06d8\u06e6\u06d8\u06e7\u06d8\u06df\u06e0\u06d8";
                continue loop;
              default:
                continue;
            }
          }
        }
        case -820128741:
          // Starts the request on whatever the field holds at this point. The success and failure
          // answers arrive through onInterstitialAdLoaded and onInterstitialAdLoadFail on this
          // object.
          interstitialAd.load();
          s = "\u06e2\u06e2\u06e6\u06e7\u06e1\u06d9\u06e1\u06e7\u06d6\u06d6\u06df\u06eb\u06e7\u06d9\u06d7\u06df\u06d6\u06e6";
          continue;
        case -32351857:
          // Builds a fresh wrapper into the local first, so setCallback can be called on it before
          // it is published in the field.
          ad = new InterstitialAdWrapper(activity, unitId);
          s = "\u06e8\u06e0\u06e2\u06eb\u06da\u06dc\u06d8\u06e4\u06e6\u06e7\u06d8\u06da\u06da\u06e8\u06d8\u06d7\u06e1\u06db\u06e7\u06d6\u06ec\u06da\u06e5\u06da\u06df\u06e7\u06eb";
          continue;
        case 115919331:
          // Registering this object is what routes the wrapper's events into the callback methods
          // below. A wrapper made without this step reports nothing here.
          ad.setCallback(this);
          s = "\u06e4\u06eb\u06e1\u06eb\u06ec\u06e5\u06db\u06dc\u06e5\u06d8\u06e2\u06e8\u06e5\u06d6\u06e4\u06e5\u06ec\u06ec\u06d9\u06df\u06ec\u06e1\u06e4\u06eb\u06e6";
          continue;
        case 578209563:
          // Calls reset on the wrapper that was in the field before this load, as captured in old.
          old.reset();
          s = "\u06dc\u06df\u06e7\u06da\u06e5\u06d8\u06e7\u06e4\u06d6\u06d8\u06e2\u06e0\u06e7\u06db\u06db\u06e1\u06e2\u06e7\u06dc\u06d8\u06e4\u06dc\u06e8\u06d8\u06e7\u06d7\u06e5";
          continue;
        case 882860855:
          // A second construction state writes the field directly, with no setCallback call in the
          // same state.
          interstitialAd = new InterstitialAdWrapper(activity, unitId);
          s = "\u06db\u06d8\u06d8\u06e4\u06df\u06da\u06d6\u06e8\u06d7\u06ec\u06ec\u06e4\u06d8\u06db\u06e0";
          continue;
        case 1212764358:
          // Taken before any field write, so old refers to the wrapper from the previous load, or
          // to null on the first call.
          old = interstitialAd;
          s = "\u06db\u06d6\u06e1\u06e1\u06d9\u06d6\u06e0\u06e5\u06d9\u06e7\u06e7\u06d8\u06d8\u06d8\u06e4\u06db\u06e8\u06ec\u06d9\u06d9\u06d7\u06e6\u06e1\u06d7\u06e1\u06d8";
          continue;
        case 1746300441:
          // This state and one branch of the null test on old assign the identical next string, so
          // both paths rejoin there.
          interstitialAd = null;
          s = "\u06e4\u06eb\u06db\u06e0\u06d8\u06d6\u06d8\u06d8\u06e4\u06e2\u06e2\u06e0\u06e0\u06e1\u06df\u06e0\u06e5\u06df\u06e8\u06d8\u06ec\u06e7\u06d7\u06d9\u06e6\u06d9";
          continue;
        case 2092670719:
          s = "\u06dc\u06dc\u06e6\u06d8\u06d8\u06d7\u06e0\u06dc\u06db\u06e4\u06d8\u06eb\u06e8\u06d7\u06e1\u06e2\u06e6\u06d7\u06d6\u06ec\u06e1\u06d7\u06df\u06ec\u06da\u06e5\u06e1";
          continue;
        case 2123236896:
          // The only exit of load, reached after the states chain through to this case.
          return;
        case 2137481037:
          // Publishes the locally built, callback-registered wrapper, which isReady, show and
          // onInterstitialAdLoaded then read.
          interstitialAd = ad;
          s = "\u06e0\u06d9\u06e6\u06d8\u06d9\u06e4\u06d6\u06d8\u06e5\u06ec\u06d6\u06d8\u06da\u06e8\u06e4\u06d8\u06e1\u06e8\u06df\u06eb\u06ec\u06d7\u06d7\u06e6\u06d8\u06da\u06e6\u06d6\u06d8";
          continue;
        default:
          continue;
      }
    }
  }

  @Override
  public void onInterstitialAdClicked() {
    String s = "\u06da\u06d8\u06da\u06df\u06e0\u06d6\u06d8\u06df\u06e0\u06dc\u06d8\u06d8\u06e5\u06e5\u06e2\u06d8\u06e4\u06e0\u06d8\u06ec\u06d6\u06df\u06d6\u06d8\u06e0\u06d6\u06d6";
    // Local copy of the listener, read once, so setListener running during this call cannot change
    // the reference between the null test and the call.
    PKTAdListener listener = null;
    loop:
    while (true) {
      // Combined mask: 0x94 XOR 0xb5726315 gives 0xb5726381.
      switch (s.hashCode() ^ 0x94 ^ 0xb5726315) {
        case -1983581460:
          // This state and one branch of the null test below assign the identical string, so the
          // call path and the skip path rejoin before returning.
          listener.onAdClicked();
          s = "\u06ec\u06e2\u06e5\u06d8\u06df\u06e2\u06e5\u06e4\u06da\u06df\u06e1\u06e7\u06dc\u06d8\u06d7\u06db\u06d9\u06eb\u06e6\u06e1\u06d8\u06df\u06d7\u06e2\u06d7\u06e6\u06e2\u06e8\u06d8\u06e7\u06d8";
          continue;
        case -1425930926:
          s = "\u06db\u06e7\u06e8\u06d8\u06e2\u06d6\u06d7\u06e7\u06db\u06e0\u06d6\u06e4\u06ec\u06df\u06db\u06d6\u06d8\u06eb\u06dc\u06d8\u06df\u06e1\u06da";
          continue;
        case -1377545276: {
          String s1 = "\u06d9\u06d9\u06d8\u06d8\u06d6\u06e0\u06dc\u06d8\u06d6\u06e0\u06db\u06db\u06da\u06da\u06df\u06ec\u06da\u06e8\u06ec\u06e1\u06e1\u06e0\u06d7";
          while (true) {
            switch (s1.hashCode() ^ 0x299d24b9) {
              case -289848968:
                s = "\u06df\u06e7\u06ec\u06d7\u06e2\u06e0\u06e4\u06ec\u06e7\u06e2\u06e1\u06e4\u06e1\u06d8\u06db";
                continue loop;
              case 288193848:
                s1 = "\u06eb\u06e1\u06e1\u06d8\u06da\u06dc\u06e0\u06d6\u06eb\u06d8\u06d8\u06e8\u06d9\u06dc\u06e2\u06d9\u06ec\u06e6\u06df\u06da\u06df\u06ec\u06df";
                continue;
              case 1503941245:
                s = "\u06ec\u06e2\u06e5\u06d8\u06df\u06e2\u06e5\u06e4\u06da\u06df\u06e1\u06e7\u06dc\u06d8\u06d7\u06db\u06d9\u06eb\u06e6\u06e1\u06d8\u06df\u06d7\u06e2\u06d7\u06e6\u06e2\u06e8\u06d8\u06e7\u06d8";
                continue loop;
              case 1732858529:
                // The null test decides the next string. The onAdClicked call is a separate state,
                // so the test is what keeps that call away from a null listener.
                s1 = listener != null
                        ? "\u06dc\u06e7\u06e5\u06e8\u06e5\u06df\u06e5\u06eb\u06d6\u06d8\u06d7\u06da\u06e5\u06d8\u06df\u06da"
                        : "\u06d6\u06e6\u06e6\u06d8\u06e0\u06ec\u06d8\u06d6\u06d9\u06dc\u06e8\u06e8\u06d9\u06da\u06e7\u06e1\u06d9\u06e8\u06e1\u06e6\u06dc\u06e2";
                continue;
              default:
                continue;
            }
          }
        }
        case 453722110:
          return;
        case 795569513:
          listener = this.listener;
          s = "\u06dc\u06e8\u06dc\u06d8\u06d8\u06df\u06e5\u06d8\u06e4\u06eb\u06da\u06db\u06eb\u06dc\u06d8\u06db\u06e6\u06e1\u06d8\u06e2\u06e4\u06da\u06ec\u06da\u06ec\u06e4\u06e0\u06e5\u06d8\u06e7\u06e6\u06e6\u06d8";
          continue;
        default:
          continue;
      }
    }
  }

  @Override
  public void onInterstitialAdClose() {
    // Forwards the close event to the listener, using the same read-test-call-return pattern as
    // the click handler.
    String s = "\u06d7\u06e0\u06d8\u06d8\u06e2\u06e0\u06e8\u06d8\u06dc\u06ec\u06d7\u06e0\u06eb\u06e2\u06e5\u06df\u06e5\u06ec\u06db\u06e5\u06d7\u06e5\u06e6\u06d8\u06d8\u06dc\u06d6\u06d8";
    PKTAdListener listener = null;
    loop:
    while (true) {
      // Combined mask: 0x132 XOR 0xec046857 gives 0xec046965.
      switch (s.hashCode() ^ 0x132 ^ 0xec046857) {
        case -854048174:
          listener = this.listener;
          s = "\u06e8\u06db\u06e2\u06e2\u06eb\u06dc\u06e2\u06e7\u06e0\u06e1\u06e6\u06db\u06ec\u06d7\u06dc\u06d8\u06d7\u06e0\u06dc\u06d8";
          continue;
        case -774313618: {
          String s1 = "\u06e2\u06e4\u06d7\u06d7\u06dc\u06d6\u06e2\u06d8\u06e7\u06d8\u06e8\u06e8\u06d8\u06e7\u06d8\u06e1";
          while (true) {
            switch (s1.hashCode() ^ 0x2bba4d98) {
              case -1014273629:
                s1 = listener != null
                        ? "\u06e8\u06e6\u06e5\u06ec\u06db\u06e1\u06e6\u06e4\u06e5\u06dc\u06dc\u06d6\u06d8\u06d9\u06e8\u06e7\u06d8\u06e6\u06da\u06e1\u06d8"
                        : "\u06e7\u06d9\u06e6\u06d8\u06e4\u06e5\u06da\u06ec\u06d7\u06e5\u06d8\u06da\u06e8\u06e7\u06d8\u06dc\u06df\u06d8\u06d8\u06d9\u06df\u06e1";
                continue;
              case -978807393:
                s = "\u06e1\u06e2\u06e5\u06e4\u06db\u06dc\u06e1\u06e7\u06d7\u06d8\u06e5\u06e5\u06d8\u06d8\u06e2\u06e2\u06e0\u06d9\u06e8\u06d8";
                continue loop;
              case -49062562:
                s = "\u06e1\u06d9\u06e6\u06e2\u06e1\u06ec\u06dc\u06db\u06da\u06d6\u06e2\u06dc\u06eb\u06e6\u06e7\u06d8\u06d7\u06db\u06d9\u06df\u06ec\u06e5\u06d8\u06e1\u06df\u06e7\u06e5\u06e0\u06db";
                continue loop;
              case 1236954513:
                s1 = "\u06e8\u06d7\u06e6\u06dc\u06d9\u06da\u06d9\u06d8\u06e2\u06d8\u06e4\u06d9\u06db\u06e2\u06d9\u06e0\u06d9\u06dc\u06d8\u06d9\u06da\u06df";
                continue;
              default:
                continue;
            }
          }
        }
        case 111939037:
          s = "\u06db\u06d6\u06e1\u06e4\u06e2\u06e0\u06e7\u06e6\u06e6\u06e2\u06da\u06d6\u06e5\u06e2\u06dc\u06ec\u06e6\u06d7\u06d9\u06e8\u06eb\u06e2";
          continue;
        case 525919252:
          // Shares its next string with one branch of the null test, so both paths meet at the
          // same state before returning.
          listener.onAdClosed();
          s = "\u06e1\u06d9\u06e6\u06e2\u06e1\u06ec\u06dc\u06db\u06da\u06d6\u06e2\u06dc\u06eb\u06e6\u06e7\u06d8\u06d7\u06db\u06d9\u06df\u06ec\u06e5\u06d8\u06e1\u06df\u06e7\u06e5\u06e0\u06db";
          continue;
        case 1392770089:
          return;
        default:
          continue;
      }
    }
  }

  @Override
  public void onInterstitialAdLoadFail(AdError error) {
    // Forwards a load failure with the error's code and message. error is dereferenced only in the
    // call state, so a null error fails there and not earlier.
    String s = "\u06dc\u06ec\u06db\u06db\u06e0\u06e0\u06e1\u06eb\u06e6\u06dc\u06e8\u06d7\u06d6\u06e7\u06e8\u06d8";
    PKTAdListener listener = null;
    loop:
    while (true) {
      // Combined mask: 0x324 XOR 0x116994eb gives 0x116997cf.
      switch (s.hashCode() ^ 0x324 ^ 0x116994eb) {
        case -2028655306:
          listener = this.listener;
          s = "\u06d6\u06e6\u06d8\u06d8\u06ec\u06d8\u06e4\u06df\u06e8\u06e6\u06d6\u06eb\u06d8\u06e6\u06d6\u06e7";
          continue;
        case -1957062485:
          // The code and message are passed exactly as AdError reports them, with no mapping.
          listener.onAdLoadFailed(error.getCode(), error.getMessage());
          s = "\u06d9\u06d6\u06d8\u06dc\u06db\u06e6\u06d8\u06e7\u06e0\u06eb\u06e1\u06df\u06e2\u06e7\u06e8\u06e4\u06e0\u06e8\u06e5\u06d8\u06e8\u06d7\u06e4\u06e1\u06e8\u06da";
          continue;
        case -1277498074: {
          String s1 = "\u06d7\u06d7\u06e0\u06e5\u06e4\u06e6\u06d8\u06dc\u06e2\u06eb\u06e7\u06d7\u06e8\u06d8\u06da\u06e0\u06db\u06e6\u06e8\u06e0\u06df\u06e2\u06eb\u06dc\u06e0\u06ec\u06df\u06df\u06d6";
          while (true) {
            switch (s1.hashCode() ^ 0x9b6c4eab) {
              case -1982759404:
                s = "\u06e8\u06ec\u06e8\u06e6\u06eb\u06e4\u06d9\u06e0\u06da\u06da\u06dc\u06e0\u06e8\u06e2\u06e4";
                continue loop;
              case 76498:
                s1 = listener != null
                        ? "\u06e0\u06e0\u06e6\u06da\u06eb\u06d9\u06e2\u06e7\u06d6\u06d7\u06e5\u06d6\u06d6\u06e1\u06dc\u06e2\u06da\u06da\u06e7\u06e8\u06e1\u06d6\u06e2"
                        : "\u06e0\u06e5\u06e0\u06d7\u06eb\u06d9\u06e7\u06d7\u06e0\u06d8\u06e2\u06d6\u06e8\u06db\u06d8\u06d8\u06d9\u06ec\u06d8\u06d8\u06e0\u06e5\u06d7\u06df\u06db\u06e8";
                continue;
              case 204014637:
                s = "\u06d9\u06d6\u06d8\u06dc\u06db\u06e6\u06d8\u06e7\u06e0\u06eb\u06e1\u06df\u06e2\u06e7\u06e8\u06e4\u06e0\u06e8\u06e5\u06d8\u06e8\u06d7\u06e4\u06e1\u06e8\u06da";
                continue loop;
              case 1441381801:
                s1 = "\u06e2\u06d9\u06e8\u06e1\u06e2\u06e0\u06e2\u06e5\u06da\u06e6\u06d7\u06dc\u06e2\u06e6\u06d8\u06d9\u06d9\u06e4\u06e0\u06df\u06e2\u06d6\u06e6\u06e0";
                continue;
              default:
                continue;
            }
          }
        }
        case 117816719:
          s = "\u06e0\u06db\u06ec\u06e0\u06dc\u06d9\u06e5\u06d6\u06e8\u06d8\u06e6\u06d8\u06d8\u06d8\u06d7\u06e6\u06e7\u06d8\u06db\u06dc\u06e8\u06d8\u06d8\u06e5\u06dc";
          continue;
        case 1051797552:
          s = "\u06e2\u06e4\u06e4\u06ec\u06e5\u06db\u06e0\u06d7\u06e8\u06eb\u06e1\u06d8\u06e0\u06e8";
          continue;
        case 1067679857:
          return;
        default:
          continue;
      }
    }
  }

  @Override
  public void onInterstitialAdLoaded() {
    // Forwards a successful load together with the price that the wrapper in the field reports at
    // callback time.
    String s = "\u06d6\u06da\u06e2\u06df\u06dc\u06e8\u06d8\u06eb\u06d7\u06d6\u06d8\u06e8\u06e5\u06e1\u06e0\u06e6\u06d7\u06d8\u06dc\u06d6\u06eb\u06dc\u06e2\u06e7\u06ec\u06e8\u06e1\u06e6\u06e8";
    PKTAdListener listener = null;
    loop:
    while (true) {
      // Combined mask: 0x52 XOR 0x14f5ef gives 0x14f5bd.
      switch (s.hashCode() ^ 0x52 ^ 0x14f5ef) {
        case -1890923947: {
          String s1 = "\u06da\u06e0\u06e8\u06d8\u06e6\u06e2\u06eb\u06e0\u06df\u06e1\u06eb\u06d9\u06d6\u06d8\u06e2\u06d7\u06e5\u06d8";
          while (true) {
            switch (s1.hashCode() ^ 0xa03137b0) {
              case -1992562767:
                s1 = listener != null
                        ? "\u06e8\u06e4\u06e4\u06e0\u06d9\u06e4\u06db\u06eb\u06e6\u06d8\u06dc\u06e5\u06d7\u06df\u06d6\u06d8\u06e4\u06eb\u06e4\u06e8\u06df\u06e5\u06e4\u06e5\u06d8\u06e5\u06e6\u06e5\u06d8"
                        : "\u06e1\u06e6\u06df\u06e7\u06e5\u06eb\u06d9\u06dc\u06e8\u06d8\u06e6\u06e1\u06d7\u06d9\u06e8\u06eb";
                continue;
              case -619677806:
                s1 = "\u06da\u06e1\u06e1\u06d8\u06da\u06d7\u06e6\u06d8\u06e2\u06e2\u06e1\u06d8\u06e6\u06d8\u06d7\u06df\u06df\u06e4\u06dc\u06e4\u06e1\u06df\u06e4";
                continue;
              case -332002410:
                s = "\u06e6\u06d7\u06e1\u06d8\u06db\u06e1\u06d8\u06d8\u06e5\u06e0\u06d6\u06d8\u06d9\u06ec\u06e5\u06d8\u06e8\u06e7\u06ec\u06db\u06eb\u06e0\u06df\u06e5\u06d8\u06d8\u06eb\u06d9\u06dc\u06d8\u06ec\u06e0\u06e2";
                continue loop;
              case -147930485:
                s = "\u06e7\u06e0\u06ec\u06e2\u06eb\u06df\u06e1\u06d8\u06e8\u06d8\u06e4\u06dc\u06e5\u06d8\u06e2\u06d9\u06e8\u06d6\u06d8\u06db\u06da\u06da\u06d8\u06d8\u06e8\u06e4\u06e7";
                continue loop;
              default:
                continue;
            }
          }
        }
        case -1482614569:
          return;
        case 1126561811:
          // getPrice is read from the interstitialAd field, not from the wrapper that raised the
          // event, so a load in between would report the newer wrapper's price.
          listener.onAdLoaded(interstitialAd.getPrice());
          s = "\u06e6\u06d7\u06e1\u06d8\u06db\u06e1\u06d8\u06d8\u06e5\u06e0\u06d6\u06d8\u06d9\u06ec\u06e5\u06d8\u06e8\u06e7\u06ec\u06db\u06eb\u06e0\u06df\u06e5\u06d8\u06d8\u06eb\u06d9\u06dc\u06d8\u06ec\u06e0\u06e2";
          continue;
        case 1287343864:
          s = "\u06ec\u06e6\u06dc\u06df\u06db\u06e8\u06d8\u06ec\u06d6\u06e5\u06d8\u06eb\u06df\u06df\u06e6\u06d6\u06e6\u06db\u06da\u06d8\u06d8\u06df\u06d7\u06d6\u06d8\u06e8\u06df\u06e5";
          continue;
        case 1885039362:
          listener = this.listener;
          s = "\u06da\u06eb\u06ec\u06e8\u06e0\u06d6\u06e8\u06e6\u06da\u06e1\u06e6\u06e1\u06d8\u06d8\u06d9\u06db\u06d9\u06db\u06e0\u06e4\u06db\u06d6\u06ec\u06e4\u06d7\u06ec\u06e5\u06da";
          continue;
        default:
          continue;
      }
    }
  }

  @Override
  public void onInterstitialAdShow() {
    // Forwards the show event to the listener, using the same pattern as the other callbacks.
    String s = "\u06dc\u06e6\u06db\u06ec\u06d6\u06dc\u06eb\u06db\u06e0\u06e5\u06e5\u06e6\u06d8\u06e8\u06e6\u06dc\u06d8\u06e0\u06ec\u06e1\u06d8\u06d8\u06d8";
    PKTAdListener listener = null;
    loop:
    while (true) {
      // Combined mask: 0x273 XOR 0xba885e6f gives 0xba885c1c.
      switch (s.hashCode() ^ 0x273 ^ 0xba885e6f) {
        case -1360394350:
          // Like the other handlers, this call state and one null-test branch assign the identical
          // string, so the paths rejoin.
          listener.onAdShow();
          s = "\u06d7\u06e7\u06d7\u06e0\u06ec\u06ec\u06db\u06e2\u06e1\u06eb\u06e5\u06e8\u06d8\u06e2\u06df\u06d9";
          continue;
        case -954093292: {
          String s1 = "\u06d9\u06df\u06d9\u06e1\u06d6\u06e1\u06df\u06db\u06e0\u06dc\u06e2\u06ec\u06d8\u06e1\u06eb\u06e8\u06e4\u06d6";
          while (true) {
            switch (s1.hashCode() ^ 0xc4604726) {
              case -927291787:
                s1 = listener != null
                        ? "\u06e4\u06d8\u06e0\u06d6\u06e7\u06e6\u06e2\u06e0\u06d8\u06e5\u06dc\u06e1\u06df\u06e5\u06d8"
                        : "\u06e8\u06e7\u06dc\u06d8\u06ec\u06df\u06d9\u06d6\u06e4\u06eb\u06e0\u06e6\u06e2\u06e5\u06ec\u06e2\u06dc\u06d6\u06e2\u06eb\u06df\u06e8\u06d8";
                continue;
              case -688061857:
                s1 = "\u06d9\u06e5\u06e7\u06d6\u06e4\u06e4\u06db\u06dc\u06d7\u06e0\u06d7\u06dc\u06d8\u06d6\u06df\u06e6\u06e0\u06e7\u06df\u06e2\u06d9\u06eb";
                continue;
              case 700632669:
                s = "\u06d7\u06e7\u06d7\u06e0\u06ec\u06ec\u06db\u06e2\u06e1\u06eb\u06e5\u06e8\u06d8\u06e2\u06df\u06d9";
                continue loop;
              case 1568360909:
                s = "\u06df\u06eb\u06d6\u06d7\u06e6\u06e0\u06db\u06ec\u06df\u06e5\u06e0\u06df\u06e4\u06eb\u06db\u06d8\u06d7\u06e4";
                continue loop;
              default:
                continue;
            }
          }
        }
        case -741813054:
          s = "\u06e1\u06da\u06df\u06d6\u06dc\u06dc\u06d8\u06da\u06e0\u06e4\u06df\u06d9\u06d7\u06d6\u06e1\u06dc\u06d8\u06e5\u06ec\u06e1\u06dc\u06db\u06da\u06ec\u06e1\u06d9\u06df\u06eb\u06e5";
          continue;
        case 517018872:
          listener = this.listener;
          s = "\u06e6\u06d8\u06ec\u06eb\u06db\u06db\u06e0\u06df\u06dc\u06e1\u06d8\u06d7\u06e6\u06e1\u06e1\u06e5\u06d8\u06d7\u06e6\u06df\u06d6\u06d8\u06d9\u06e0\u06dc";
          continue;
        case 968793709:
          return;
        default:
          continue;
      }
    }
  }

  @Override
  public void onInterstitialAdVideoEnd() {
    // Accepts the video-end event without forwarding it. The loop only steps between states until
    // it returns.
    String s = "\u06db\u06df\u06e6\u06d8\u06df\u06da\u06e6\u06d8\u06db\u06eb\u06e5\u06d8\u06d8\u06da\u06d8\u06d8\u06eb\u06eb\u06d6\u06df\u06dc\u06e4\u06e4\u06d7\u06d7";
    while (true) {
      // Combined mask: 0x74 XOR 0x39513ecc gives 0x39513eb8.
      switch (s.hashCode() ^ 0x74 ^ 0x39513ecc) {
        case -1386133133:
          s = "\u06d7\u06e1\u06e6\u06d8\u06db\u06d7\u06d6\u06d8\u06d8\u06e0\u06ec\u06d8\u06ec\u06e4\u06d7\u06dc\u06df\u06db\u06eb\u06dc\u06df\u06d6\u06d8";
          continue;
        case 668413329:
          return;
        default:
          continue;
      }
    }
  }

  @Override
  public void onInterstitialAdVideoError(AdError error) {
    // Reports a video error to the listener as onAdShowFailed, with the same code and message that
    // AdError carries.
    String s = "\u06e5\u06ec\u06dc\u06d8\u06e6\u06e8\u06d8\u06e8\u06d9\u06e5\u06d8\u06eb\u06d8\u06d8\u06d9\u06d8\u06e6\u06e4\u06e4\u06d8\u06d8\u06e2\u06e0\u06e6\u06e0\u06d7\u06d9\u06d7\u06d6\u06e5";
    PKTAdListener listener = null;
    loop:
    while (true) {
      // Combined mask: 0x188 XOR 0xdb21a68c gives 0xdb21a704.
      switch (s.hashCode() ^ 0x188 ^ 0xdb21a68c) {
        case -1974835178: {
          String s1 = "\u06db\u06df\u06e5\u06e7\u06da\u06e5\u06d6\u06d6\u06e7\u06eb\u06df\u06e1\u06e7\u06e7\u06e8\u06d8";
          while (true) {
            switch (s1.hashCode() ^ 0xe07bdf1c) {
              case -908085253:
                s1 = listener != null
                        ? "\u06e5\u06db\u06e0\u06e6\u06d8\u06d6\u06d8\u06e1\u06d6\u06e8\u06d8\u06d6\u06dc\u06ec\u06e4\u06d8\u06e1\u06d8\u06ec\u06df\u06dc\u06d8"
                        : "\u06e5\u06d6\u06d9\u06db\u06eb\u06e8\u06e0\u06d7\u06d8\u06d8\u06e4\u06e6\u06dc\u06d8\u06e6\u06e6\u06ec";
                continue;
              case -642071233:
                s = "\u06e0\u06db\u06e2\u06dc\u06e7\u06e1\u06e5\u06e1\u06dc\u06d8\u06e1\u06d6\u06e2\u06df\u06ec\u06d9\u06e4\u06e7\u06db\u06d7\u06db\u06d6\u06e1\u06df\u06df\u06e5\u06db\u06d8\u06d8";
                continue loop;
              case -635140511:
                s1 = "\u06e2\u06ec\u06dc\u06d8\u06da\u06e6\u06dc\u06e6\u06e7\u06e0\u06e7\u06e6\u06e6\u06e8\u06e7\u06e8\u06e0\u06da\u06e5\u06d8\u06e1\u06da\u06e0";
                continue;
              case 873625051:
                s = "\u06d7\u06d9\u06e1\u06d8\u06e0\u06d8\u06e1\u06d8\u06d8\u06df\u06e8\u06dc\u06e0\u06eb\u06d7\u06da\u06d7";
                continue loop;
              default:
                continue;
            }
          }
        }
        case 604542426:
          s = "\u06e8\u06ec\u06d8\u06e8\u06dc\u06e2\u06ec\u06e5\u06db\u06db\u06eb\u06e4\u06ec\u06e8\u06e6\u06d8\u06e1\u06e7\u06db\u06d8\u06d7\u06e1\u06d8\u06e5\u06e4\u06e5";
          continue;
        case 1103659891:
          // This state shares its next string with one branch of the null test, so both paths
          // reach the same state afterwards.
          listener.onAdShowFailed(error.getCode(), error.getMessage());
          s = "\u06d7\u06d9\u06e1\u06d8\u06e0\u06d8\u06e1\u06d8\u06d8\u06df\u06e8\u06dc\u06e0\u06eb\u06d7\u06da\u06d7";
          continue;
        case 1339921789:
          s = "\u06d9\u06dc\u06eb\u06dc\u06e5\u06e5\u06e4\u06e4\u06d6\u06d8\u06e7\u06d9\u06ec\u06ec\u06d6\u06e8\u06d9\u06e6\u06e5";
          continue;
        case 1457787249:
          listener = this.listener;
          s = "\u06da\u06e5\u06da\u06e6\u06e6\u06e8\u06e0\u06d7\u06e5\u06d8\u06eb\u06d8\u06d6\u06e1\u06eb\u06e2";
          continue;
        case 2052764418:
          return;
        default:
          continue;
      }
    }
  }

  @Override
  public void onInterstitialAdVideoStart() {
    // Accepts the video-start event without forwarding it.
    String s = "\u06e5\u06d8\u06df\u06eb\u06d6\u06dc\u06d7\u06e4\u06d9\u06da\u06e5\u06dc\u06e7\u06d6\u06e5";
    while (true) {
      // Combined mask: 0x100 XOR 0x22a01411 gives 0x22a01511.
      switch (s.hashCode() ^ 0x100 ^ 0x22a01411) {
        case 698937065:
          return;
        case 906715613:
          s = "\u06e8\u06e7\u06d9\u06e8\u06eb\u06e5\u06d8\u06e7\u06d6\u06e0\u06e6\u06da\u06eb\u06e1\u06e7\u06e2\u06d9\u06e6\u06d6\u06e7\u06d9\u06dc\u06d8\u06ec\u06db\u06db\u06eb\u06e4\u06ec";
          continue;
        default:
          continue;
      }
    }
  }

  public void setListener(PKTAdListener listener) {
    // Stores the listener that the callbacks read. Passing null makes every later callback skip
    // its listener call.
    String s = "\u06d6\u06db\u06dc\u06df\u06eb\u06e1\u06d8\u06d6\u06ec\u06df\u06da\u06d6\u06df\u06d6\u06df\u06e7\u06e1\u06e0\u06e2\u06d7\u06df\u06e5";
    while (true) {
      // Combined mask: 0x4f XOR 0x6aed14c9 gives 0x6aed1486.
      switch (s.hashCode() ^ 0x4f ^ 0x6aed14c9) {
        case -2110314236:
          return;
        case -1259545167:
          s = "\u06e7\u06e0\u06ec\u06e4\u06df\u06d7\u06df\u06e1\u06ec\u06eb\u06e1\u06e5\u06d8\u06dc\u06db\u06d8\u06d8\u06d7\u06d9\u06e1\u06d8";
          continue;
        case -108205374:
          s = "\u06d9\u06e1\u06da\u06df\u06e1\u06d6\u06dc\u06e2\u06e2\u06d8\u06e6\u06d8\u06e7";
          continue;
        case 835343908:
          this.listener = listener;
          s = "\u06e7\u06eb\u06e6\u06d8\u06d7\u06d7\u06dc\u06d8\u06e4\u06ec\u06d9\u06d8\u06e5\u06d6\u06db\u06d9\u06d6\u06e1\u06e7\u06dc\u06d8\u06e6\u06e4\u06dc\u06e8\u06da\u06e4\u06e5\u06d9\u06da";
          continue;
        default:
          continue;
      }
    }
  }

  public void show() {
    // Displays the loaded interstitial on the stored activity, or reports onAdShowFailed(-1, "no
    // available ad") through a separate state. The choice runs through a null test and an isReady
    // test on a local snapshot of the wrapper.
    String s = "\u06e1\u06e6\u06dc\u06e1\u06d8\u06d6\u06d8\u06e8\u06d6\u06e6\u06da\u06db\u06d9\u06e4\u06d7\u06db\u06d7\u06dc\u06e4\u06d9\u06eb\u06e2\u06e4\u06e7\u06db";
    PKTAdListener listener = null;
    InterstitialAdWrapper ad = null;
    loop:
    while (true) {
      // Leaving this block by break goes to the assignment after it, while finishing the switch or
      // breaking out of the switch goes to the assignment at the block's end. This gives the
      // nested switches two distinct exits besides continue loop.
      fallback:
      {
        dispatch:
        switch (s.hashCode() ^ 0x364 ^ 0x2ea13) {
          case -2122509449: {
            String s1 = "\u06e7\u06e7\u06e1\u06d8\u06d7\u06e2\u06da\u06e1\u06e5\u06e6\u06d8\u06d6\u06e4\u06db\u06e7\u06d7\u06e1\u06e5\u06d6\u06d7\u06e5\u06eb\u06e6\u06eb\u06d7\u06e5\u06e5\u06dc";
            while (true) {
              switch (s1.hashCode() ^ 0x956ac5fb) {
                case -1366795101:
                  s = "\u06d8\u06e8\u06da\u06e5\u06d6\u06e6\u06d9\u06d7\u06e1\u06d8\u06ec\u06d8\u06e8\u06d8\u06e1\u06df\u06e6";
                  continue loop;
                case 807420677:
                  // Jumps past the switch's trailing assignment straight to the string set after
                  // the labelled block.
                  break fallback;
                case 1218930017:
                  s1 = "\u06ec\u06e4\u06ec\u06d7\u06d7\u06dc\u06d8\u06db\u06e6\u06d6\u06dc\u06e7\u06e1\u06d8\u06e4\u06df\u06e7\u06eb\u06e0\u06dc\u06d8\u06da\u06da\u06d6\u06e6\u06df\u06e7";
                  continue;
                case 2141314527:
                  // The readiness check goes through the local snapshot, so it and the null test
                  // below work on the same wrapper.
                  s1 = ad.isReady()
                          ? "\u06d8\u06e2\u06da\u06db\u06d9\u06eb\u06ec\u06d9\u06db\u06eb\u06e0\u06e1\u06d8\u06ec\u06db\u06e4\u06da\u06e1\u06d9"
                          : "\u06df\u06e0\u06dc\u06d8\u06e2\u06eb\u06dc\u06d8\u06df\u06d9\u06e8\u06da\u06e5\u06d6\u06db\u06d8\u06e5\u06d7\u06ec";
                  continue;
                default:
                  continue;
              }
            }
          }
          case -1326872318:
            // A plain break leaves only the switch and falls into the trailing assignment below.
            break;
          case -1273512862:
            return;
          case -662083461:
            // Shows through the field, not the snapshot, and passes the activity stored at
            // construction.
            interstitialAd.show(activity);
            s = "\u06d7\u06e7\u06e7\u06e4\u06e7\u06d6\u06d8\u06db\u06d6\u06db\u06e0\u06ec\u06e8\u06e8\u06e0\u06e5";
            continue;
          case -224363659:
            // The listener is read once into a local, so the null test and the failure report use
            // the same reference.
            listener = this.listener;
            s = "\u06e6\u06e6\u06e1\u06d8\u06e0\u06e6\u06e5\u06d6\u06e1\u06eb\u06dc\u06d6\u06e1\u06e6\u06e1\u06db\u06e8\u06e5\u06e5\u06d8\u06e8\u06da\u06db";
            continue;
          case -96147656:
            s = "\u06df\u06e1\u06d6\u06d9\u06d7\u06d8\u06e6\u06da\u06e8\u06db\u06e1\u06eb\u06d9\u06e1\u06d8";
            continue;
          case 281501535: {
            String s1 = "\u06d8\u06e2\u06dc\u06d8\u06e2\u06d8\u06ec\u06dc\u06df\u06e6\u06d8\u06e4\u06da\u06e2\u06e5\u06e2\u06e1";
            while (true) {
              switch (s1.hashCode() ^ 0x7983761d) {
                case -1351784832:
                  s1 = listener != null
                          ? "\u06d7\u06e8\u06ec\u06d9\u06e0\u06d9\u06d7\u06d9\u06d6\u06e1\u06d6\u06e1\u06da\u06ec\u06df\u06df\u06d8\u06e7\u06d8"
                          : "\u06e2\u06dc\u06d9\u06e6\u06eb\u06d8\u06d8\u06d9\u06d6\u06db\u06df\u06d8\u06df\u06d9\u06e4\u06d8\u06d8\u06ec\u06e8\u06e5\u06da\u06e2\u06d8\u06e5\u06eb\u06e1";
                  continue;
                case -1165520683:
                  s1 = "\u06eb\u06da\u06e8\u06e4\u06e1\u06e1\u06e2\u06e0\u06e1\u06df\u06e2\u06d9\u06da\u06eb\u06ec";
                  continue;
                case -1022687968:
                  s = "\u06db\u06e8\u06e8\u06d8\u06e8\u06ec\u06d7\u06e0\u06db\u06d6\u06d8\u06da\u06db\u06e6\u06d8\u06e7\u06e1\u06d7\u06eb\u06e7\u06e7\u06eb\u06e0\u06e8\u06d8";
                  continue loop;
                case 247516416:
                  // Exits only the switch, so control reaches the same trailing assignment as the
                  // plain break above.
                  break dispatch;
                default:
                  continue;
              }
            }
          }
          case 515741211: {
            String s1 = "\u06db\u06db\u06e2\u06d9\u06dc\u06d9\u06da\u06e5\u06d8\u06d6\u06e6\u06e2\u06e7\u06eb\u06e6\u06d8\u06d9\u06eb\u06e7";
            while (true) {
              switch (s1.hashCode() ^ 0xd3f4af9a) {
                case -2065007979:
                  s = "\u06ec\u06d9\u06d8\u06d8\u06d8\u06eb\u06d6\u06e4\u06db\u06e5\u06e8\u06e7\u06e5\u06d8\u06e8\u06d7\u06d9";
                  continue loop;
                case -655947885:
                  s1 = "\u06d7\u06e5\u06e6\u06d8\u06e8\u06e0\u06eb\u06e0\u06d7\u06d7\u06db\u06d6\u06d7\u06e2\u06e6\u06e2";
                  continue;
                case 1321407676:
                  // The null test on the snapshot picks the next string. Together with the isReady
                  // test, it decides whether the flow moves toward the show call or toward the
                  // failure report.
                  s1 = ad != null
                          ? "\u06e7\u06d6\u06d9\u06eb\u06ec\u06ec\u06db\u06e5\u06dc\u06d6\u06eb\u06da\u06e0\u06e8\u06df\u06e5\u06d9\u06e8\u06e2\u06da"
                          : "\u06df\u06df\u06e8\u06d8\u06e5\u06e0\u06ec\u06df\u06da\u06d6\u06d6\u06e7\u06e1\u06d8\u06eb\u06e4\u06eb";
                  continue;
                case 1754591338:
                  break fallback;
                default:
                  continue;
              }
            }
          }
          case 2100468622:
            ad = interstitialAd;
            s = "\u06e2\u06e0\u06d6\u06d8\u06e6\u06ec\u06e7\u06dc\u06d8\u06e2\u06dc\u06e2\u06e7\u06e1\u06db\u06e0\u06e6\u06e6\u06d6";
            continue;
          case 2124935438:
            // Fixed code -1 and a fixed message are sent here, unlike the error handlers, which
            // pass the AdError's own values.
            listener.onAdShowFailed(-1, "no available ad");
            s = "\u06e8\u06db\u06e5\u06dc\u06e1\u06d7\u06e4\u06dc\u06e2\u06ec\u06db\u06d7\u06e5\u06dc";
            continue;
          default:
            continue;
        }
        // Common next state for the plain break and the dispatch break, and the same string that
        // the failure-report state assigns.
        s = "\u06e8\u06db\u06e5\u06dc\u06e1\u06d7\u06e4\u06dc\u06e2\u06ec\u06db\u06d7\u06e5\u06dc";
        continue;
      }
      // Next state for every path that breaks out of the labelled block.
      s = "\u06d8\u06e1\u06dc\u06d8\u06d8\u06d8\u06df\u06d8\u06e1\u06e8\u06e0\u06db\u06e6\u06e5\u06e1";
    }
  }
}
