/*
 * Clears the activity's record of the on-screen dialog when the double-reward dialog closes.
 * MXWebActivity.showDoubleDialog attaches it, and onDoubleDialogDismiss sets the activity's dialog
 * field to null, so onDestroy no longer dismisses that dialog. The dismiss handler runs a key loop
 * switched on a hash, where one case makes that call and another returns.
 */
package com.mx.h5;

import android.content.DialogInterface;

/**
 * Forwards a dismiss of the dialog to MXWebActivity.onDoubleDialogDismiss, together with the
 * activity passed at construction.
 */
public final class DoubleDialogDismissListener implements DialogInterface.OnDismissListener {
    /**
     * The activity whose dialog field is cleared. showDoubleDialog builds a new listener on each
     * call.
     */
    public final MXWebActivity activity;

    public DoubleDialogDismissListener(MXWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        String key = "\u06da\u06e1\u06db\u06d9\u06d7\u06e8\u06e7\u06e0\u06d7\u06e8\u06d6\u06da\u06e5\u06df\u06da\u06df\u06e4";
        while (true) {
            // Every key assigned in this loop must map to a listed case. An unmatched key would
            // repeat forever, and only the return case ends the loop.
            switch (key.hashCode() ^ 0x230 ^ 0xa4232a03) {
                case 1459474901:
                    return;
                case -1126540017:
                    key = "\u06d6\u06e7\u06e4\u06e2\u06d7\u06d6\u06e4\u06e4\u06d8\u06d7\u06dc\u06d6\u06e1\u06e6\u06e7\u06d8\u06da\u06e5\u06e6\u06d8\u06d6\u06e4\u06df\u06ec\u06e5\u06dc\u06db\u06e6\u06d9";
                    break;
                case -610873903:
                    key = "\u06d9\u06e5\u06dc\u06da\u06e2\u06e7\u06e5\u06e1\u06d9\u06dc\u06d8\u06e1\u06ec\u06db";
                    MXWebActivity.onDoubleDialogDismiss(this.activity, dialogInterface);
                    break;
                case 1377188914:
                    key = "\u06db\u06e7\u06e5\u06d8\u06d8\u06e8\u06da\u06d6\u06ec\u06e4\u06e2\u06d8\u06e0\u06d6\u06eb\u06d8";
                    break;
            }
        }
    }
}
