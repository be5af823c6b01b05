/*
 * Starts the SDK from the main looper one second after initAfterDelay is called, using whatever
 * Unity activity is current at that moment. If there is none, it logs and does not start.
 */
package app.unity;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import ad.reward.AbstractAdSdk;

/** Unity's side of the SDK start, and the switch of UnityLog. */
public final class UnityBridge {
    public static final UnityBridge instance = new UnityBridge();

    /** Wait before the SDK starts, so that Unity's first frame is not held up. */
    public static final long INIT_DELAY_MS = 1000L;

    public boolean debugMode;

    /** Starts the SDK with the Unity activity's application context after INIT_DELAY_MS. */
    public void initAfterDelay(final String gid) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Read when the delayed task runs, not when it is posted, so an activity that
                // appears during the wait is used.
                Activity activity = UnityPlayer.currentActivity;
                if (activity == null) {
                    UnityLog.logCaller("no Unity activity, SDK not started");
                    return;
                }
                UnityLog.logCaller("init " + gid);
                // Passes the application context, which outlives the activity that is current now.
                AbstractAdSdk.getInstance().init(activity.getApplicationContext(), gid);
            }
        }, INIT_DELAY_MS);
    }

    public void setDebugMode(boolean debug) {
        this.debugMode = debug;
    }
}
