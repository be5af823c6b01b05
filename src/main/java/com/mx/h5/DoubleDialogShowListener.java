/*
 * Records the double-reward dialog as the activity's current dialog when it appears.
 * MXWebActivity.showDoubleDialog sets it on the MXStayDialog. onDoubleDialogShow goes to
 * onDialogShow, which stores the dialog for onDestroy and then stops outside touches from
 * cancelling it, through DialogShowListener. The show handler walks a key loop, switching on a
 * hash of each key, until it reaches the return case.
 */
package com.mx.h5;

import android.content.DialogInterface;

/**
 * Show listener that hands the shown dialog and the stored activity to
 * MXWebActivity.onDoubleDialogShow.
 */
public final class DoubleDialogShowListener implements DialogInterface.OnShowListener {
    /**
     * Kept from construction. It is paired with a DoubleDialogDismissListener on the same
     * activity, which clears what this one stores.
     */
    public final MXWebActivity activity;

    public DoubleDialogShowListener(MXWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        String key = "\u06e1\u06e6\u06e5\u06d8\u06d9\u06d8\u06e8\u06e2\u06e8\u06e6\u06d8\u06e5\u06d8\u06d8\u06e5\u06d9\u06d7\u06eb\u06d6\u06e0\u06db\u06e6\u06d8\u06e6\u06e1\u06e2";
        while (true) {
            // The loop exits only through the return case, so every key set here must map to one
            // of the listed cases.
            switch (key.hashCode() ^ 0x2cc ^ 0xb1536189) {
                case -2073870307:
                    return;
                case -2063415094:
                    key = "\u06e1\u06e7\u06e5\u06e4\u06e6\u06da\u06e2\u06e5\u06df\u06e5\u06e5\u06e2\u06e7\u06e4\u06dc\u06d8\u06e8\u06e2\u06e5\u06e4\u06e4\u06e8\u06dc\u06eb";
                    break;
                case -1015517631:
                    key = "\u06df\u06dc\u06d6\u06d8\u06df\u06e0\u06d7\u06dc\u06d9\u06eb\u06d6\u06d8\u06d7\u06e8\u06d6\u06d8\u06d6\u06ec\u06dc\u06d8\u06e6\u06e8\u06e5\u06e6\u06e6\u06e5\u06d8";
                    // The key is updated before the call, so control moves on the same way
                    // whatever onDoubleDialogShow does, unless it throws.
                    MXWebActivity.onDoubleDialogShow(this.activity, dialogInterface);
                    break;
                case 1114795533:
                    key = "\u06e6\u06ec\u06dc\u06d8\u06e5\u06e8\u06ec\u06d7\u06e2\u06d7\u06e8\u06eb\u06d9\u06d6\u06d9\u06d8\u06d8\u06d7\u06e6\u06e7\u06d8\u06e0\u06eb\u06e8\u06d8";
                    break;
            }
        }
    }
}
