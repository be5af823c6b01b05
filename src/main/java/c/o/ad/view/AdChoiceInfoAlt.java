/*
 * Maps an AdChoiceModel onto AdMeta with the same four getters and fields as AdChoiceInfo, each a
 * loop that switches on the hash of a state string mixed with its own pair of constants. One case
 * of each loop swaps the state string and another returns the model field, so the adapter holds
 * nothing but the model reference.
 */
package c.o.ad.view;

import sdk.core.model.AdChoiceModel;

import app.ad.internal.AdMeta;

/**
 * Same mapping as AdChoiceInfo. setChoiceView uses this adapter where attachTo uses
 * AdChoiceInfo.
 */
public final class AdChoiceInfoAlt implements AdMeta {
    /**
     * Fields are read on every call, so edits to this model after construction reach the icon
     * built later.
     */
    public final AdChoiceModel info;

    /**
     * A null model is stored as is; getters then throw NullPointerException when they read from
     * info.
     */
    public AdChoiceInfoAlt(AdChoiceModel adChoiceModel) {
        this.info = adChoiceModel;
    }

    @Override
    public final int getHeight() {
        String s =    "\u06db\u06eb\u06e2\u06d7\u06d7\u06e7\u06dc\u06d8\u06e7\u06d8\u06e7\u06e6\u06e4\u06e5\u06e4\u06dc\u06ec\u06e2\u06e4\u06e4\u06dc\u06d9\u06e4\u06e2\u06db\u06db\u06d7\u06e5";
        while (true) {
            // Differs from AdChoiceInfo only in constants and state strings; the returned field is
            // the same, so the icon's size comes out identical either way.
            switch (s.hashCode() ^ 0xb9 ^ 0xde0d23b8) {
                case -1404543598:
                    return info.height;
                case 330192568:
                    s =  "\u06ec\u06eb\u06dc\u06e5\u06d8\u06dc\u06e0\u06df\u06d9\u06d7\u06d9\u06db\u06db\u06db\u06e6\u06da\u06ec\u06e8\u06d8\u06e0\u06e4\u06e6\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public final String getLinkUrl() {
        String s =    "\u06d9\u06da\u06e2\u06dc\u06dc\u06e7\u06d8\u06e7\u06dc\u06e5\u06d8\u06e8\u06da\u06e0\u06e2\u06e6\u06dc\u06d8\u06db\u06ec\u06dc\u06d6\u06e5\u06e7";
        while (true) {
            // As in the other getters, a case that matches assigns s and loops, the return case
            // ends the loop, and unmatched values loop with s unchanged.
            switch (s.hashCode() ^ 0x1d9 ^ 0x4c97725d) {
                case -1989587227:
                    s =  "\u06eb\u06e7\u06d7\u06e1\u06db\u06e5\u06d8\u06d6\u06d6\u06e4\u06d9\u06da\u06ec\u06e8\u06da\u06dc";
                    continue;
                case -515466401:
                    return info.linkUrl;
                default:
                    continue;
            }
        }
    }

    @Override
    public final String getIconUrl() {
        String s =    "\u06e1\u06e4\u06d9\u06e6\u06d6\u06e7\u06d8\u06dc\u06e5\u06dc\u06d8\u06ec\u06dc\u06d9\u06e2\u06e4\u06e5\u06d8\u06d8\u06e0\u06e1\u06d8\u06d6\u06e8\u06e6\u06e8\u06e5\u06e8";
        while (true) {
            switch (s.hashCode() ^ 0x2f8 ^ 0x160c2965) {
                case -641495707:
                    s =  "\u06df\u06e0\u06d8\u06d7\u06e4\u06e8\u06d7\u06e8\u06d6\u06d9\u06d8\u06e6\u06d8\u06d8\u06e7\u06e1\u06d7\u06d9\u06e6\u06e4\u06d6\u06db\u06e7\u06ec\u06e6\u06d7\u06e0\u06e8";
                    continue;
                case 1926476318:
                    // Used by setupIcon, which throws NullPointerException on a null value when it
                    // calls replaceAll on it.
                    return info.iconUrl;
                default:
                    continue;
            }
        }
    }

    @Override
    public final int getWidth() {
        String s =    "\u06d6\u06df\u06dc\u06ec\u06d8\u06e7\u06df\u06d7\u06d7\u06e7\u06e4\u06df\u06e0\u06db\u06e6\u06df\u06d6";
        while (true) {
            switch (s.hashCode() ^ 0xd6 ^ 0x5ae5c312) {
                case 1630373843:
                    s =  "\u06dc\u06e6\u06e0\u06e6\u06e7\u06df\u06d9\u06d7\u06e1\u06d8\u06eb\u06d8\u06db\u06e0\u06e7\u06db\u06d6\u06d9\u06e4\u06df\u06eb\u06df";
                    continue;
                case 1925841009:
                    // Raw dp value; setupIcon passes it through dpToPx to get pixels for the
                    // ImageView width.
                    return info.width;
                default:
                    continue;
            }
        }
    }
}
