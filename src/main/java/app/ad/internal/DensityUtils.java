/*
 * Static readers for device values, each taking what it needs from the Context, the system
 * resources or the runtime. The readers that call system services return a fixed fallback instead
 * of throwing.
 */
package app.ad.internal;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.StatFs;
import android.webkit.WebSettings;

/** Device values sent with an ad request. */
public final class DensityUtils {
    public static String getUserAgent(Context context) {
        try {
            return WebSettings.getDefaultUserAgent(context);
        } catch (Throwable e) {
            return System.getProperty("http.agent", "");
        }
    }

    public static float getScale() {
        // System resources give the device's own density, not one adjusted by the caller's
        // context.
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /** "wifi", "mobile", another transport's name, or "none". */
    public static String getNetworkType(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return "none";
            }
            // The ROOT locale keeps lowercasing the same across locales: "WIFI" becomes "wifi".
            return info.getTypeName().toLowerCase(java.util.Locale.ROOT);
        } catch (Exception e) {
            return "none";
        }
    }

    /** The memory this app may use, in bytes. */
    public static long getMem() {
        return Runtime.getRuntime().maxMemory();
    }

    /** Total bytes of the app's storage. */
    public static String getStorageSize(Context context) {
        try {
            return String.valueOf(new StatFs(context.getFilesDir().getAbsolutePath()).getTotalBytes());
        } catch (Exception e) {
            // Unreadable storage is reported as "0", the same string form as a real byte count.
            return "0";
        }
    }
}
