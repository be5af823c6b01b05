/*
 * Counts taps on the H5 page by handing every touch on the WebView to MXWebActivity.onViewTouch,
 * which raises touchCount on ACTION_DOWN. MXWebActivity.onCreate installs it with
 * setOnTouchListener. The handler walks a key loop, switching on a hash of each key. Only the case
 * that calls onViewTouch leaves the loop, and it returns that call's result.
 */
package com.mx.h5;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that delegates to MXWebActivity.onViewTouch with the stored activity, the view
 * and the event.
 */
public final class PageTouchListener implements View.OnTouchListener {
    public final MXWebActivity activity;

    public PageTouchListener(MXWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        String key = "\u06d6\u06eb\u06e6\u06d8\u06df\u06d9\u06d6\u06e6\u06e7\u06e4\u06e5\u06e6\u06d8\u06da\u06d7\u06e8\u06d8\u06e5\u06e5\u06dc\u06d8\u06e6\u06db\u06d6\u06e7\u06ec\u06e2";
        // No case returns without calling onViewTouch, so every touch that leaves this loop has
        // gone through it. A key with no matching case would spin forever.
        while (true) {
            switch (key.hashCode() ^ 0x51 ^ 0x7d567ff2) {
                case -785112768:
                    key = "\u06e4\u06df\u06e0\u06d8\u06e4\u06e8\u06d6\u06dc\u06df\u06e2\u06db\u06d6\u06eb\u06d6\u06e0\u06ec\u06d7\u06d8\u06d8\u06eb\u06e6\u06e8\u06d8\u06db\u06e7\u06db";
                    break;
                case -558425619:
                    key = "\u06df\u06e2\u06dc\u06e6\u06e2\u06da\u06eb\u06e4\u06db\u06d7\u06db\u06d6\u06d8\u06eb\u06da\u06d9\u06e6\u06eb\u06e5\u06d8\u06d9\u06d9\u06dc\u06d8\u06d6\u06e1\u06e0\u06e1\u06e2\u06e5";
                    break;
                case -1432599:
                    key = "\u06dc\u06e4\u06da\u06d9\u06e2\u06e1\u06d9\u06e7\u06da\u06d7\u06db\u06eb\u06eb\u06d8\u06d6\u06d8\u06e4\u06d6\u06e4\u06df\u06da\u06e4\u06eb\u06d7\u06e8\u06d8";
                    break;
                case 1945073980:
                    // The delegate's boolean is returned as is. Under the Android touch contract,
                    // true marks the event as consumed and false lets other handlers see it.
                    return MXWebActivity.onViewTouch(this.activity, view, motionEvent);
            }
        }
    }
}
