/*
 * Shows a tappable icon for an ad-choice model: attachTo or setChoiceView wraps an AdChoiceModel
 * in one of the two AdMeta adapters and hands it to setAdChoiceCallBack, which calls setupIcon.
 * setupIcon creates an ImageView, loads the cleaned icon URL into it, adds it at a size converted
 * from dp, and sets a click listener on this whole view that calls handleClick to launch the link
 * URL. attachTo also adds this view to a given parent with full-size layout parameters, while
 * setChoiceView leaves placement to the caller. Each method advances through a loop that switches
 * on a hash of a state string, so step order is carried by the string each case assigns.
 */
package c.o.ad.view;

import sdk.core.model.AdChoiceModel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ad.internal.AdMeta;
import app.DeviceUtils;
import app.ad.internal.ImageLoader;
import app.ad.internal.IntentLauncher;

/**
 * A FrameLayout container, so the icon ImageView added in setupIcon is laid out by FrameLayout
 * rules inside it.
 */
public class AdChoiceView extends FrameLayout {

    /**
     * Passes null attributes, so no XML attributes apply when built from code.
     */
    public AdChoiceView(Context context) {
        this(context, null);
    }

    /**
     * This is the constructor a layout inflater uses; defStyleAttr 0 means no default style
     * attribute is applied.
     */
    public AdChoiceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    /**
     * Opens the link URL. Both AdMeta adapters in this package return the model's linkUrl.
     */
    private void handleClick(AdMeta adMeta, View view) {
        String s =    "\u06ec\u06d7\u06d9\u06df\u06e2\u06d6\u06d8\u06df\u06db\u06ec\u06e8\u06d7\u06e2\u06d9\u06e6\u06e7\u06d8\u06eb\u06eb\u06dc";
        while (true) {
            // Five of the six outcomes assign s and loop again, and one returns; the launch case
            // is the only step with an effect.
            switch (s.hashCode() ^ 0x119 ^ 0xdf0db55e) {
                case -468052743:
                    // getContext() is this view's context, so it is the context IntentLauncher
                    // starts from; the URL goes out exactly as the adapter returned it.
                    IntentLauncher.launch(getContext(), adMeta.getLinkUrl());
                    s =  "\u06db\u06e5\u06d9\u06e2\u06e1\u06e7\u06eb\u06eb\u06e5\u06db\u06df\u06df\u06da\u06e6\u06e8\u06d9\u06e5\u06e2\u06ec\u06eb\u06e8\u06e6\u06d8\u06db\u06df\u06e0";
                    continue;
                case 597015949:
                    return;
                case 1402089713:
                    s =  "\u06e6\u06e2\u06d9\u06e2\u06e1\u06e5\u06d8\u06e7\u06e8\u06e7\u06d8\u06e7\u06d6\u06e5\u06d8\u06df\u06e2\u06e6\u06d8\u06e7\u06e0\u06e0\u06e0\u06e6\u06ec";
                    continue;
                case 1633392847:
                    s =  "\u06d9\u06e2\u06e6\u06d6\u06e4\u06d8\u06e6\u06d7\u06d9\u06ec\u06d6\u06e1\u06d8\u06e8\u06e1\u06eb";
                    continue;
                case 2080826608:
                    s =  "\u06d7\u06e6\u06d8\u06d8\u06e1\u06e0\u06e4\u06e8\u06df\u06db\u06e4\u06e6\u06eb\u06eb\u06d7\u06dc\u06e0\u06d9\u06e0\u06db\u06e4\u06d7\u06e7\u06e1\u06e1\u06d8\u06d7\u06e7\u06db";
                    continue;
                default:
                    continue;
            }
        }
    }

    private void setAdChoiceCallBack(AdMeta adMeta) {
        String s =    "\u06e6\u06dc\u06e6\u06d8\u06da\u06e7\u06e7\u06da\u06d6\u06ec\u06dc\u06df\u06e0\u06e4\u06e7\u06d8\u06d8\u06e2\u06e1\u06e0\u06d9\u06d7\u06e1\u06d8\u06d8\u06d9\u06d8";
        l1: while (true) {
            // The outer loop reaches setupIcon only through the state strings chosen by the nested
            // null-check loop.
            switch (s.hashCode() ^ 0x22 ^ 0xa31e2d2b) {
                case -1272954454:
                    s =  "\u06ec\u06dc\u06e8\u06eb\u06ec\u06eb\u06e8\u06d9\u06d9\u06e0\u06db\u06dc\u06d8\u06d6\u06e5\u06e4\u06e5\u06d9\u06e1\u06df\u06e1\u06e1\u06d8";
                    continue;
                case 78883383:
                    s =  "\u06da\u06d9\u06e6\u06d9\u06e4\u06d6\u06d8\u06dc\u06e2\u06e0\u06db\u06db\u06da\u06da\u06db\u06e2\u06da\u06dc\u06ec\u06e6\u06e2\u06e1";
                    continue;
                case 477227340:
                    // setupIcon dereferences adMeta, so a null adapter throws NullPointerException
                    // if this case is reached.
                    setupIcon(adMeta);
                    s =  "\u06e7\u06da\u06e5\u06d8\u06ec\u06eb\u06ec\u06df\u06da\u06d8\u06d8\u06df\u06da\u06e6\u06d9\u06eb\u06e2";
                    continue;
                case 1458530465:
                    // null check on the callback data
                    String s2 =     "\u06e4\u06e7\u06e8\u06d8\u06df\u06e5\u06e8\u06d6\u06e8\u06e1\u06e2\u06db\u06e8\u06e1\u06e2\u06e8\u06d8\u06eb\u06e0\u06d8\u06e1\u06df\u06e4\u06eb\u06e2\u06db";
                    while (true) {
                        // The inner loop keys on s2 with a single XOR constant and leaves only
                        // through continue l1 after setting s, which hands control back to the
                        // outer dispatch.
                        switch (s2.hashCode() ^ 0x985cfd86) {
                            case -1012112705:
                                s =  "\u06ec\u06e5\u06e6\u06d8\u06e5\u06e0\u06dc\u06d8\u06d8\u06e1\u06e0\u06d6\u06e0\u06e5\u06e0\u06e5\u06e0\u06df\u06d7\u06d9\u06db\u06e5\u06e8\u06dc\u06eb\u06d9\u06d7\u06e8\u06dc\u06d8";
                                continue l1;
                            case -980986833:
                                s =  "\u06e7\u06da\u06e5\u06d8\u06ec\u06eb\u06ec\u06df\u06da\u06d8\u06d8\u06df\u06da\u06e6\u06d9\u06eb\u06e2";
                                continue l1;
                            case 1114956071:
                                // The two ternary arms pick different next states, so the value of
                                // adMeta decides which continue l1 case sets s.
                                s2 =  adMeta != null ? "\u06e7\u06db\u06d9\u06d7\u06e5\u06e4\u06d7\u06da\u06dc\u06d7\u06e6\u06e1\u06e2\u06e0\u06d8\u06d8\u06dc\u06e7\u06db\u06e0\u06e6\u06e5\u06d8\u06d8\u06e7\u06dc\u06d6\u06dc\u06e7\u06d8" : "\u06e4\u06d8\u06ec\u06d6\u06e8\u06eb\u06eb\u06d7\u06d6\u06d8\u06e5\u06e4\u06d8\u06d8\u06e7\u06ec\u06dc\u06df\u06e6\u06dc\u06da\u06e7\u06d6\u06e2\u06db\u06d6\u06da\u06d7\u06e6";
                                continue;
                            case 2041104069:
                                s2 =  "\u06e1\u06e5\u06df\u06dc\u06e4\u06e6\u06d9\u06ec\u06d8\u06d7\u06eb\u06dc\u06d6\u06d9\u06e8\u06d8";
                                continue;
                            default:
                                continue;
                        }
                    }
                case 1914218670:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Both attachTo and setChoiceView pass a fresh adapter to setAdChoiceCallBack; attachTo also
     * adds this view to viewGroup.
     */
    public final void attachTo(ViewGroup viewGroup, AdChoiceModel adChoiceModel) {
        String s =    "\u06e0\u06d9\u06e5\u06e7\u06e1\u06d6\u06e4\u06dc\u06ec\u06d8\u06eb\u06d8\u06d8\u06ec\u06d9\u06e8\u06d8\u06e1\u06da\u06e5\u06e2\u06e6\u06d7\u06da\u06e6\u06d6\u06d8\u06da\u06df";
        // Starts as null; the gravity and addView cases dereference or pass it, so they rely on
        // the creation case having run earlier in this call.
        FrameLayout.LayoutParams layoutParams = null;
        l1: while (true) {
            switch (s.hashCode() ^ 0x384 ^ 0xbbca666a) {
                case -1361996680:
                    // MATCH_PARENT on both axes makes this view span the parent, so the parent's
                    // size bounds where the icon can sit.
                    layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                    s =  "\u06e7\u06e1\u06e2\u06e6\u06da\u06d6\u06d8\u06ec\u06ec\u06e8\u06e0\u06d8\u06e7\u06d8\u06dc\u06e8\u06e6\u06eb\u06e5\u06e4\u06ec";
                    continue;
                case -182876436:
                    s =  "\u06d6\u06e1\u06d7\u06eb\u06d7\u06e1\u06d6\u06d9\u06eb\u06db\u06e5\u06e2\u06db\u06d7\u06df\u06e6\u06eb\u06e8\u06e1\u06d6\u06e8\u06d7\u06db\u06e2\u06ec\u06dc\u06d7";
                    continue;
                case -57382369:
                    // A new AdChoiceInfo is built on each call; the view keeps no reference to it
                    // beyond the click listener closure.
                    setAdChoiceCallBack(new AdChoiceInfo(adChoiceModel));
                    s =  "\u06e6\u06d9\u06d6\u06d8\u06e4\u06d9\u06e8\u06eb\u06e6\u06e8\u06d9\u06d7\u06e1\u06d8\u06d6\u06e7\u06eb";
                    continue;
                case 20908071:
                    // null check on the model
                    String s2 =     "\u06d9\u06d6\u06e5\u06e8\u06db\u06dc\u06d6\u06d8\u06e1\u06d8\u06db\u06e8\u06e8\u06e2\u06e7\u06d8\u06d8\u06e0\u06dc\u06e5";
                    while (true) {
                        switch (s2.hashCode() ^ 0x926b1797) {
                            case -2145770554:
                                s =  "\u06e7\u06d6\u06e7\u06d8\u06e6\u06e1\u06e1\u06e4\u06db\u06dc\u06d6\u06e1\u06e7\u06ec\u06e0\u06dc\u06e8\u06df\u06e5\u06d8\u06eb\u06e1\u06d6\u06d8\u06e1\u06eb\u06e5\u06d8\u06dc\u06e2\u06dc";
                                continue l1;
                            case -1945564388:
                                s2 =  "\u06d9\u06d7\u06d9\u06da\u06d9\u06e0\u06d7\u06e7\u06d7\u06eb\u06d6\u06d8\u06e6\u06e8\u06e1\u06d6\u06d9\u06e8\u06d8\u06e7\u06e6\u06df";
                                continue;
                            case -1442516339:
                                s =  "\u06da\u06ec\u06e8\u06e2\u06e4\u06e8\u06e8\u06e2\u06d9\u06df\u06e8\u06ec\u06e8\u06e5";
                                continue l1;
                            case 784398740:
                                // Written as != null here but == null in setChoiceView; each arm
                                // picks its own next inner state, so compare the resulting cases
                                // rather than the operator when changing either.
                                s2 =  adChoiceModel != null ? "\u06dc\u06eb\u06db\u06da\u06e5\u06e1\u06e5\u06e1\u06e5\u06e8\u06e0\u06da\u06d8\u06eb\u06e6\u06d8\u06e0\u06e0\u06e6\u06d8\u06d8\u06db\u06e1\u06d8\u06e4\u06eb\u06e8\u06d8" : "\u06d7\u06d8\u06d8\u06d9\u06dc\u06e8\u06d8\u06e1\u06dc\u06e1\u06e1\u06d7\u06e6\u06da\u06d7";
                                continue;
                            default:
                                continue;
                        }
                    }
                case 53746176:
                    s =  "\u06d7\u06e5\u06d8\u06d9\u06e0\u06eb\u06dc\u06df\u06e1\u06e7\u06da\u06e7\u06eb\u06e0\u06e7";
                    continue;
                case 597213485:
                    s =  "\u06d7\u06eb\u06e0\u06dc\u06eb\u06da\u06e2\u06e8\u06e6\u06d8\u06e2\u06e5\u06d6\u06e5\u06e6\u06e6\u06d8\u06db\u06d7\u06eb\u06d9\u06d8\u06da\u06dc\u06da\u06e8\u06d8";
                    continue;
                case 666592706:
                    return;
                case 1618951367:
                    // Sets the gravity on the layout parameters this view is added with; with both
                    // sizes MATCH_PARENT the view already fills the parent.
                    layoutParams.gravity = Gravity.START | Gravity.BOTTOM;
                    s =  "\u06e6\u06da\u06dc\u06e6\u06d9\u06d7\u06e8\u06d7\u06e7\u06e8\u06d8\u06d7\u06e7\u06d7\u06e7\u06da\u06da\u06ec\u06e1\u06d6\u06da\u06e6\u06d8\u06dc\u06e1\u06eb";
                    continue;
                case 1756566337:
                    // ViewGroup.addView throws IllegalStateException if this view already has a
                    // parent, so calling attachTo again requires removing it first.
                    viewGroup.addView(this, layoutParams);
                    s =  "\u06e7\u06d6\u06e7\u06d8\u06e6\u06e1\u06e1\u06e4\u06db\u06dc\u06d6\u06e1\u06e7\u06ec\u06e0\u06dc\u06e8\u06df\u06e5\u06d8\u06eb\u06e1\u06d6\u06d8\u06e1\u06eb\u06e5\u06d8\u06dc\u06e2\u06dc";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Each call creates and adds its own ImageView and replaces the click listener, so icons from
     * earlier calls stay as children while only the latest listener stays active.
     */
    public final void setupIcon(AdMeta adMeta) {
        String s =    "\u06db\u06d7\u06e1\u06d8\u06e4\u06d8\u06e1\u06d8\u06d7\u06dc\u06d8\u06d8\u06e5\u06e2\u06d9\u06e5\u06ec\u06dc\u06db\u06e8\u06e4\u06df\u06e0\u06ec\u06d7\u06e4";
        // Local to this call; the load and addView cases use it, so they depend on the creation
        // case running before them.
        ImageView imageView = null;
        while (true) {
            switch (s.hashCode() ^ 0xeb ^ 0x2b4aa48b) {
                case -1258999314:
                    s =  "\u06db\u06e0\u06e0\u06dc\u06e5\u06e7\u06e5\u06e5\u06dc\u06d8\u06e2\u06d7\u06e1\u06d8\u06e7\u06eb\u06e4\u06e5\u06e8\u06d7\u06e4\u06db\u06e4\u06dc\u06df\u06e2";
                    continue;
                case -566658831:
                    // Created with this view's context, the same one later used for ImageLoader
                    // and dpToPx.
                    imageView = new ImageView(getContext());
                    s =  "\u06e7\u06df\u06e1\u06d8\u06eb\u06ec\u06da\u06e6\u06e6\u06d8\u06d8\u06e2\u06d9\u06e2\u06db\u06e7\u06e2";
                    continue;
                case -133391180:
                    // strip spaces and force https before loading the icon
                    ImageLoader.with(getContext()).load(adMeta.getIconUrl().replaceAll(" ", "").replaceFirst("http://", "https://")).into(imageView);
                    s =  "\u06e0\u06d7\u06e5\u06df\u06e5\u06e7\u06e5\u06e5\u06eb\u06e4\u06d9\u06e7\u06e0\u06e6\u06d8";
                    continue;
                case 75114875:
                    return;
                case 440902936:
                    // The listener is on this view, not the ImageView, so taps anywhere within the
                    // container trigger the link; the lambda captures adMeta.
                    setOnClickListener((v) -> {
                        String s1 = "\u06eb\u06ec\u06d6\u06d8\u06e4\u06e8\u06da\u06dc\u06da\u06e5\u06db\u06df\u06e6\u06d8\u06e1\u06e1\u06e2";
                        while (true) {
                            switch (s1.hashCode() ^ 0x15c ^ 0xffad74ff) {
                                case -1466502935:
                                    return;
                                case -461988528:
                                    // Passes the clicked view along; handleClick reads the URL
                                    // from the captured adapter when the click happens, not when
                                    // setup runs.
                                    handleClick(adMeta, v);
                                    s1 = "\u06e7\u06e1\u06ec\u06db\u06e0\u06e0\u06dc\u06dc\u06e1\u06d7\u06df\u06e8\u06d8\u06e0\u06dc\u06d6";
                                    continue;
                                case 1282865236:
                                    s1 = "\u06d8\u06d8\u06e7\u06eb\u06db\u06d7\u06df\u06db\u06e1\u06d8\u06d8\u06dc\u06e6\u06d8\u06e7\u06e4\u06e8\u06e4\u06ec\u06dc\u06d8\u06e8\u06e7\u06e8\u06d8\u06e5\u06db\u06d6\u06d8\u06d6\u06d7\u06e1";
                                    continue;
                                case 1310085787:
                                    s1 = "\u06dc\u06e2\u06da\u06db\u06d9\u06e4\u06df\u06da\u06ec\u06e2\u06da\u06e7\u06e0\u06e2\u06d9\u06db\u06e4\u06d6\u06d8\u06dc\u06e6\u06e6\u06d8\u06df\u06e2\u06ec";
                                    continue;
                                case 1450741912:
                                    s1 = "\u06dc\u06d6\u06d8\u06db\u06eb\u06d6\u06d8\u06e5\u06d7\u06d8\u06e6\u06e0\u06e4\u06e5\u06e6\u06e2\u06d8\u06d6\u06e7\u06eb\u06e6";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    });
                    s =  "\u06eb\u06e4\u06e7\u06e0\u06d9\u06e4\u06d8\u06e5\u06e6\u06d8\u06e2\u06d9\u06e8\u06d8\u06e6\u06eb\u06e1\u06e4\u06d9\u06d6\u06e5\u06d6\u06e0\u06e6\u06eb\u06e8\u06d8\u06e0\u06df\u06d8\u06d8";
                    continue;
                case 865638261:
                    // Width and height are converted from dp by dpToPx.
                    addView(imageView, DeviceUtils.dpToPx(getContext(), adMeta.getWidth()), DeviceUtils.dpToPx(getContext(), adMeta.getHeight()));
                    s =  "\u06db\u06e0\u06e5\u06d6\u06e1\u06e6\u06d8\u06eb\u06df\u06e0\u06e5\u06e2\u06d8\u06d8\u06df\u06e1\u06e2";
                    continue;
                case 1995786845:
                    s =  "\u06dc\u06e5\u06df\u06e0\u06e8\u06ec\u06d6\u06db\u06e6\u06d8\u06e4\u06e4\u06e7\u06e5\u06e0\u06db\u06e5\u06da\u06e4\u06e2\u06e8\u06e1\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Unlike attachTo, this method adds nothing to a parent, so it fits a view the caller has
     * already placed, such as one inflated from a layout; it wraps the model in AdChoiceInfoAlt.
     */
    public void setChoiceView(AdChoiceModel adChoiceModel) {
        String s =    "\u06e4\u06e7\u06d8\u06d8\u06eb\u06eb\u06d6\u06d8\u06d8\u06dc\u06d8\u06e5\u06d9\u06e1\u06d8\u06eb\u06d7\u06db\u06dc\u06e8\u06df";
        l1: while (true) {
            switch (s.hashCode() ^ 0x27f ^ 0x2f584b3c) {
                case -1893684936:
                case -138597579:
                    return;
                case -1809023326:
                    s =  "\u06dc\u06df\u06d8\u06d8\u06e2\u06dc\u06d7\u06e4\u06db\u06d7\u06d9\u06e4\u06e6\u06d8\u06df\u06e2\u06e4\u06e1\u06df\u06db\u06eb\u06e2\u06e0\u06e5\u06e5\u06e0\u06da\u06ec\u06ec";
                    continue;
                case -1278914790:
                    // Reaching this case with a null model defers the failure to the adapter
                    // getters, which throw when they read from info.
                    setAdChoiceCallBack(new AdChoiceInfoAlt(adChoiceModel));
                    s =  "\u06e1\u06e5\u06d9\u06ec\u06e5\u06e5\u06e4\u06eb\u06d7\u06e4\u06e8\u06df\u06e1\u06df\u06e8\u06d8\u06e0\u06e0\u06d8\u06e6\u06e6\u06e6\u06d8\u06d6\u06e4\u06e2\u06ec\u06e8";
                    continue;
                case 290650695:
                    // null check on the model
                    String s2 =     "\u06d8\u06d6\u06d8\u06ec\u06d7\u06e6\u06d8\u06e5\u06df\u06e1\u06eb\u06d8\u06dc\u06d8\u06eb\u06e4\u06e6\u06da\u06e7\u06d8\u06db\u06d7\u06d6\u06d8\u06d6\u06da\u06e4\u06db\u06e6";
                    while (true) {
                        switch (s2.hashCode() ^ 0xebf70554) {
                            case -886047646:
                                // The two arms send the inner loop to different cases, and each of
                                // those sets s and jumps back to l1 through its own continue l1.
                                s2 =  adChoiceModel == null ? "\u06d6\u06e5\u06d8\u06d8\u06dc\u06da\u06dc\u06e4\u06e6\u06d7\u06ec\u06db\u06ec\u06e4\u06eb\u06e6\u06db\u06e0\u06e8" : "\u06e0\u06e1\u06d9\u06e2\u06df\u06d8\u06d8\u06d6\u06e8\u06eb\u06db\u06e5\u06dc\u06d8\u06e6\u06e7\u06e8\u06d8\u06d8\u06d6\u06e5\u06da\u06e1\u06dc";
                                continue;
                            case 48865530:
                                s =  "\u06e0\u06d9\u06e8\u06d9\u06e1\u06e1\u06d8\u06e2\u06e1\u06db\u06e0\u06e6\u06e1\u06d7\u06e8\u06d8\u06d6\u06db\u06da";
                                continue l1;
                            case 1180499471:
                                s2 =  "\u06db\u06e6\u06eb\u06e7\u06e0\u06e1\u06e2\u06e2\u06d9\u06eb\u06d9\u06d8\u06d8\u06df\u06df\u06e2\u06e5\u06df\u06eb";
                                continue;
                            case 1429101597:
                                s =  "\u06dc\u06df\u06d6\u06d8\u06e7\u06e5\u06e2\u06dc\u06d7\u06e5\u06d8\u06e0\u06e2\u06da\u06d9\u06e1\u06e0\u06e5\u06e0\u06e6\u06e5\u06e1\u06e2\u06dc\u06d6\u06db";
                                continue l1;
                            default:
                                continue;
                        }
                    }
                case 1937482141:
                    s =  "\u06e7\u06d6\u06e0\u06d8\u06e5\u06d8\u06d8\u06d9\u06e1\u06d8\u06d8\u06e0\u06d6\u06e5\u06d8\u06ec\u06e2\u06d9\u06df\u06d8\u06e4\u06d8\u06eb\u06dc\u06df\u06da\u06d8\u06ec\u06ec\u06ec";
                    continue;
                default:
                    continue;
            }
        }
    }
}
