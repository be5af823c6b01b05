/*
 * Wraps DoubleGoAction.enableDoubleReward as a Runnable, so code that schedules Runnables can set
 * the activity's canDoubleReward flag. The run method goes through a key loop that switches on a
 * hash of each key; one case makes the call and another returns.
 */
package com.mx.h5;

/**
 * Runnable that calls DoubleGoAction.enableDoubleReward for the activity it was
 * built with. Run does no other work.
 */
public final class EnableDoubleRewardRunnable implements java.lang.Runnable {
    /**
     * The runnable holds this reference until run, so a runnable still waiting to run keeps the
     * activity reachable.
     */
    public final MXWebActivity activity;

    public EnableDoubleRewardRunnable(MXWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        String key = "\u06e8\u06d6\u06e4\u06e5\u06e0\u06df\u06da\u06e2\u06e5\u06d9\u06eb\u06e4\u06e5\u06e2\u06e7\u06d8\u06e4\u06d8\u06e2\u06dc\u06e1\u06db\u06db\u06dc";
        while (true) {
            // Each key must map to a listed case, since only the return case ends the loop.
            switch (key.hashCode() ^ 0x334 ^ 0x738b1439) {
                case -1425642599:
                    return;
                case 323651120:
                    key = "\u06d9\u06d8\u06e7\u06e1\u06e7\u06eb\u06dc\u06ec\u06e7\u06e0\u06e0\u06d6\u06d8\u06d9\u06e0\u06e4\u06e7\u06d8\u06e6";
                    DoubleGoAction.enableDoubleReward(this.activity);
                    break;
                case 1236769335:
                    key = "\u06da\u06e7\u06e2\u06eb\u06e5\u06e5\u06e4\u06e8\u06d6\u06e1\u06e8\u06d8\u06e8\u06e2\u06d6\u06e4";
                    break;
            }
        }
    }
}
