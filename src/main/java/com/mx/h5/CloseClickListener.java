/*
 * Turns a tap on the page's close button into a call of MXWebActivity.onViewClick, which runs the
 * activity's close logic; MXWebActivity.onCreate installs it on closeIv. The click handler walks a
 * loop of string keys, switching on a hash of the current key, until it reaches the case that
 * returns.
 */
package com.mx.h5;

import android.view.View;

/**
 * Click listener that forwards the clicked view to MXWebActivity.onViewClick, along with the
 * activity given at construction.
 */
public final class CloseClickListener implements View.OnClickListener {
    /**
     * Passed unchanged on every click, so one listener always serves the one activity it was built
     * for.
     */
    public final MXWebActivity activity;

    public CloseClickListener(MXWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String key = "\u06eb\u06e7\u06e0\u06e4\u06eb\u06d6\u06df\u06d6\u06df\u06d9\u06eb\u06e5\u06d8\u06df\u06d7\u06ec\u06e7\u06db\u06df\u06df\u06e5\u06d8\u06d6\u06da\u06e7";
        while (true) {
            // The return case is the only exit. Keys that map to no listed case would keep the
            // loop spinning on the same value.
            switch (key.hashCode() ^ 0x19c ^ 0x5a321a98) {
                case -1668458610:
                    key = "\u06d6\u06ec\u06ec\u06e0\u06d7\u06e7\u06ec\u06d8\u06d8\u06eb\u06e7\u06d9\u06e2\u06db\u06d9\u06ec\u06e4\u06e6";
                    break;
                case -1347382172:
                    return;
                case -930278467:
                    key = "\u06dc\u06dc\u06e2\u06e1\u06e8\u06dc\u06d8\u06d8\u06e1\u06e7\u06d8\u06ec\u06ec\u06e2\u06e4\u06d7\u06e5\u06d8\u06d8\u06e0\u06d6";
                    break;
                case -47019839:
                    key = "\u06dc\u06df\u06e6\u06d8\u06e4\u06df\u06d7\u06e0\u06e2\u06e6\u06d8\u06e0\u06d8\u06d9\u06dc\u06e8\u06ec\u06eb\u06ec\u06db\u06e4\u06d8\u06d6\u06d8\u06e4\u06ec\u06d8\u06d6\u06e2\u06e6";
                    // Only this case does work. close() then either shows the stay dialog or
                    // finishes the activity, depending on how long the page has been open.
                    MXWebActivity.onViewClick(this.activity, view);
                    break;
            }
        }
    }
}
