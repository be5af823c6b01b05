/*
 * Makes a shown dialog ignore touches outside it by passing it to
 * MXWebActivity.disableCancelOnTouchOutside. MXWebActivity.onDialogShow calls INSTANCE.onShow
 * after it records the dialog, so the stay dialog and the double-reward dialog both go through
 * this one shared object. The static initializer and onShow each run a loop that switches on a
 * hash of the current string until a case leaves it.
 */
package com.mx.h5;

import android.content.DialogInterface;

/**
 * Stateless show listener shared through INSTANCE. It holds no activity because
 * MXWebActivity.disableCancelOnTouchOutside takes only the dialog.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    /**
     * Assigned once in the static block below and read by MXWebActivity.onDialogShow, which can
     * only run after class initialization has finished.
     */
    public static final DialogShowListener INSTANCE;

    static {
        // Built in a local so the final field is assigned exactly once after the loop
        DialogShowListener instance = null;
        String str = "\u06e8\u06ec\u06da\u06e0\u06dc\u06e1\u06db\u06d8\u06e2\u06e1\u06da\u06d6\u06e0\u06eb\u06e1\u06db\u06e4\u06eb\u06eb\u06e0\u06dc\u06e0\u06e5\u06da\u06ec\u06e4\u06d8";
        loop:
        while (true) {
            switch (str.hashCode() ^ 0x32b ^ 0x5109ab0b) {
                case -459154465:
                    instance = new DialogShowListener();
                    str = "\u06df\u06d9\u06e1\u06d8\u06e0\u06d8\u06e2\u06d8\u06da\u06e8\u06d7\u06dc\u06d9\u06e8\u06ec\u06d6\u06d8\u06e8\u06d8\u06e1\u06e0\u06d7\u06e5\u06e5\u06eb\u06d8\u06e8\u06db\u06e0";
                    break;
                case 625868037:
                    // The label makes this leave the while loop; a plain break would leave only
                    // the switch, and the loop would go on.
                    break loop;
            }
        }
        // If the loop left before the creating case ran, INSTANCE would stay null, so that case
        // has to come before the break.
        INSTANCE = instance;
    }

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private DialogShowListener() {
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        String str = "\u06e0\u06e1\u06e7\u06d8\u06da\u06e5\u06d7\u06d6\u06df\u06e1\u06df\u06d6\u06d9\u06d7\u06e8\u06d8";
        while (true) {
            // Each key must map to a listed case, or the loop does not end.
            switch (str.hashCode() ^ 0x1c9 ^ 0x46925f7e) {
                case -1975992110:
                    return;
                case -1359502499:
                    str = "\u06d6\u06d8\u06d8\u06e6\u06e8\u06d6\u06d9\u06da\u06d8\u06e0\u06e7\u06e6\u06e5\u06e8\u06ec\u06df\u06e7\u06e4\u06e5\u06dc\u06d8\u06e6\u06d7\u06d8\u06d8\u06e1\u06df\u06dc";
                    // disableCancelOnTouchOutside casts its argument to android.app.Dialog, so a
                    // DialogInterface that is not a Dialog throws ClassCastException here.
                    MXWebActivity.disableCancelOnTouchOutside(dialogInterface);
                    break;
                case -1260132676:
                    str = "\u06eb\u06db\u06d9\u06da\u06d9\u06da\u06d6\u06e6\u06df\u06e7\u06e6\u06e1\u06da\u06e8\u06e2\u06ec\u06e8\u06df\u06df\u06d6\u06dc\u06dc\u06d8\u06e4\u06da\u06db\u06e2";
                    break;
                case -193938188:
                    str = "\u06d7\u06e7\u06d7\u06e8\u06d8\u06e7\u06d8\u06d9\u06e1\u06e8\u06d8\u06eb\u06d9\u06e5\u06ec\u06e5\u06db";
                    break;
            }
        }
    }
}
