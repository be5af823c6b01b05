/*
 * Starts an ACTION_VIEW activity for a URL, optionally limited to one package, and reports to the
 * callback whether it started. The short form uses the default LaunchCallback, which only logs the
 * outcome.
 */
package app.ad.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/** Opens an ad's URL in the app that handles it. */
public final class IntentLauncher {
    public static void launch(Context context, String url) {
        launch(context, null, url, new LaunchCallback());
    }

    /** packageName, when set, picks the app that opens the URL. */
    public static void launch(Context context, String packageName, String url, LaunchCallback callback) {
        boolean opened = false;
        if (context != null && !TextUtils.isEmpty(url)) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                if (!TextUtils.isEmpty(packageName)) {
                    intent.setPackage(packageName);
                }
                // Starting an activity from a non-Activity context needs NEW_TASK; otherwise
                // startActivity throws.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                opened = true;
            } catch (Exception e) {
                IkdLog.log("launch failed: " + e);
            }
        }
        // The callback also runs when context is null or url is empty, and reports false then.
        if (callback != null) {
            callback.onResult(opened, url);
        }
    }
}
