/*
 * Clears the activity's stored dialog when the stay dialog closes. MXWebActivity.close() attaches
 * it to each MXStayDialog it shows before the reward time is up, next to a StayDialogShowListener
 * that stores the dialog when it appears. The dismiss handler runs a key loop switched on a hash;
 * one case calls onStayDialogDismiss and another returns.
 */
package com.mx.h5;

import android.content.DialogInterface;

/**
 * Forwards a dismiss of the dialog to MXWebActivity.onStayDialogDismiss, passing the activity
 * given at construction and the dismissed dialog.
 */
public final class StayDialogDismissListener implements DialogInterface.OnDismissListener {
    /**
     * close() builds a new listener for each stay dialog.
     */
    public final MXWebActivity activity;

    public StayDialogDismissListener(MXWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        String key = "\u06da\u06ec\u06e1\u06d8\u06e5\u06d8\u06d8\u06d8\u06d7\u06da\u06e2\u06da\u06d6\u06ec\u06ec\u06e6\u06e7\u06e0\u06ec\u06e0\u06d9\u06e6\u06d8\u06da\u06ec\u06e8";
        while (true) {
            // Each key picks one case. Any key added here must map to a listed case, since the
            // loop only ends at the return case.
            switch (key.hashCode() ^ 0x172 ^ 0x597d883e) {
                case -2103427997:
                    key = "\u06e8\u06d9\u06d7\u06d8\u06df\u06e5\u06d8\u06d9\u06da\u06db\u06e5\u06db\u06da\u06d6\u06d6\u06d8\u06e5\u06d8\u06e4\u06d6\u06e6\u06e5\u06e8\u06eb\u06d6";
                    break;
                case -1596315411:
                    key = "\u06e5\u06d8\u06d9\u06df\u06e0\u06d9\u06e5\u06da\u06d6\u06d8\u06e7\u06e0\u06e8\u06ec\u06e6\u06d9\u06ec\u06d7\u06e1\u06da\u06e5\u06e0\u06e7\u06e6\u06e4\u06ec\u06d6";
                    MXWebActivity.onStayDialogDismiss(this.activity, dialogInterface);
                    break;
                case 643138587:
                    return;
                case 847571539:
                    key = "\u06d8\u06dc\u06e0\u06df\u06dc\u06e8\u06d8\u06db\u06e5\u06e8\u06eb\u06e0\u06e0\u06e8\u06df\u06dc";
                    break;
            }
        }
    }
}
