/*
 * Exposes an AdChoiceModel's width, height, icon URL and link URL through the AdMeta interface so
 * AdChoiceView can build its icon from the model. Each getter runs a loop that switches on the
 * hash of a local state string XORed with two constants. One case assigns a new state string and
 * loops again, and the other returns the matching model field. The adapter keeps no state besides
 * the model reference and reads the field at call time, so later changes to the model's fields
 * show up in later calls.
 */
package c.o.ad.view;

import sdk.core.model.AdChoiceModel;

import app.ad.internal.AdMeta;

/**
 * Adapts AdChoiceModel to AdMeta. AdChoiceView sizes the icon as getWidth by getHeight and
 * opens getLinkUrl on click.
 */
public final class AdChoiceInfo implements AdMeta {
    /**
     * Read by every getter at call time; final only fixes the reference, not the model's fields.
     */
    public final AdChoiceModel info;

    /**
     * No null check here; with a null model each getter throws NullPointerException once it
     * reaches the return that dereferences info.
     */
    public AdChoiceInfo(AdChoiceModel adChoiceModel) {
        this.info = adChoiceModel;
    }

    @Override
    public final int getHeight() {
        String s = "\u06d6\u06df\u06e5\u06d8\u06d8\u06e4\u06e6\u06d8\u06df\u06e1\u06e1\u06e8\u06ec\u06e1\u06d8\u06e1\u06d6\u06df\u06d6\u06e8\u06e6\u06d8\u06e4\u06db\u06e6";
        while (true) {
            // The hash of s XORed with both constants picks the case; the return of info.height is
            // the only way out, and values matching no case loop again with s unchanged.
            switch (s.hashCode() ^ 0x3a ^ 0xce6b1771) {
                case -963464534:
                    s = "\u06e7\u06e2\u06e8\u06e6\u06e8\u06e2\u06eb\u06e8\u06da\u06e8\u06d6\u06dc\u06df\u06d9\u06d6\u06d8\u06d6\u06df\u06d8\u06d9\u06e8\u06e8\u06ec\u06d9\u06df\u06e1\u06e0\u06e1\u06d8";
                    continue;
                case 659585365:
                    return info.height;
                default:
                    continue;
            }
        }
    }

    @Override
    public final String getLinkUrl() {
        String s = "\u06e7\u06e7\u06e5\u06d8\u06e5\u06e2\u06d8\u06d8\u06d7\u06e1\u06ec\u06d7\u06d8\u06eb\u06e8\u06e1\u06e7\u06e5\u06df\u06eb\u06d6\u06e5\u06e5";
        while (true) {
            switch (s.hashCode() ^ 0x168 ^ 0x3cf14048) {
                case -708791543:
                    // Only exit of this loop; the value is passed straight to IntentLauncher by
                    // AdChoiceView's click handling, with no checks on the way.
                    return info.linkUrl;
                case 547232123:
                    s = "\u06e4\u06d7\u06d7\u06e0\u06e7\u06eb\u06ec\u06e8\u06d6\u06d8\u06db\u06d9\u06d7\u06e7\u06d9\u06e1\u06d8\u06da\u06da\u06e5\u06d8\u06e5\u06e4\u06d8\u06e0\u06e2\u06e1\u06d8\u06dc\u06e0\u06e8";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public final String getIconUrl() {
        String s = "\u06e8\u06eb\u06dc\u06d8\u06eb\u06d7\u06e6\u06da\u06e5\u06d9\u06eb\u06ec\u06e6\u06d8\u06d6\u06e2\u06e0\u06e7\u06da\u06e0\u06d7\u06e2\u06d8\u06d8\u06d8\u06e2\u06d8";
        while (true) {
            switch (s.hashCode() ^ 0x188 ^ 0xaa9db4cd) {
                case 811450273:
                    s = "\u06e4\u06e0\u06d6\u06e6\u06e6\u06e5\u06d8\u06e4\u06e1\u06d6\u06e8\u06eb\u06e5\u06d8\u06d9\u06e1\u06e4\u06e4\u06e8\u06e5\u06ec\u06e5\u06d6\u06d8\u06e2\u06e8\u06e0";
                    continue;
                case 917386173:
                    // Returned as stored, spaces and scheme included; setupIcon cleans the URL
                    // before loading it.
                    return info.iconUrl;
                default:
                    continue;
            }
        }
    }

    @Override
    public final int getWidth() {
        String s = "\u06e4\u06e5\u06e2\u06df\u06db\u06d7\u06dc\u06e2\u06e8\u06dc\u06e2\u06d9\u06e0\u06e4\u06e8\u06d8";
        while (true) {
            switch (s.hashCode() ^ 0x84 ^ 0xf9f02ac4) {
                case -1138798357:
                    // Returned in dp; setupIcon converts it with dpToPx before using it as the
                    // icon width.
                    return info.width;
                case 93587903:
                    s = "\u06e5\u06e2\u06d9\u06d8\u06ec\u06dc\u06e8\u06e0\u06e1\u06d8\u06d7\u06e0\u06d8\u06e1\u06dc\u06e1\u06ec\u06e5\u06da\u06d8\u06d8\u06d9\u06e4\u06e5";
                    continue;
                default:
                    continue;
            }
        }
    }
}
