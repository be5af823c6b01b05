/*
 * Stores the stay dialog as the activity's current dialog when it appears. onStayDialogShow goes
 * to onDialogShow, which keeps the dialog for onDestroy and stops outside touches from cancelling
 * it, through DialogShowListener. close() sets this listener on each stay dialog it shows. The
 * show handler walks a key loop, switching on a hash of each key, until it returns.
 */
package com.mx.h5;

import android.content.DialogInterface;

/**
 * Show listener: when the dialog appears, it calls MXWebActivity.onStayDialogShow with the stored
 * activity and that dialog.
 */
public final class StayDialogShowListener implements DialogInterface.OnShowListener {
    public final MXWebActivity activity;

    public StayDialogShowListener(MXWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        String key = "\u06e5\u06e4\u06dc\u06d7\u06e5\u06da\u06d7\u06d9\u06e6\u06d8\u06e4\u06ec\u06d6\u06d8\u06e1\u06e4\u06e8\u06d9\u06e4\u06e5";
        while (true) {
            // Each key must map to a listed case. An unmatched value leaves the key unchanged, and
            // the loop never reaches its return.
            switch (key.hashCode() ^ 0x2df ^ 0xf3aed188) {
                case -1920629642:
                    key = "\u06ec\u06d6\u06d8\u06ec\u06eb\u06e7\u06e2\u06e5\u06dc\u06d8\u06d9\u06da\u06d9\u06eb\u06e5\u06e1\u06ec\u06e7\u06e1\u06e5\u06e7";
                    break;
                case -1310978889:
                    key = "\u06df\u06df\u06dc\u06d8\u06e5\u06e4\u06e6\u06df\u06e7\u06d9\u06da\u06db\u06df\u06e4\u06e4\u06e4\u06d9\u06dc\u06d6\u06e6\u06e4\u06da\u06d7\u06db\u06d7\u06e4\u06d9\u06ec";
                    // The next key is set before the call, so the loop moves on from here unless
                    // the call throws.
                    MXWebActivity.onStayDialogShow(this.activity, dialogInterface);
                    break;
                case -689233739:
                    key = "\u06e7\u06e6\u06e1\u06e5\u06d8\u06e6\u06d8\u06d8\u06db\u06d6\u06e4\u06e2\u06e2\u06e4\u06e8\u06d7\u06da\u06e0";
                    break;
                case -144420018:
                    return;
            }
        }
    }
}
