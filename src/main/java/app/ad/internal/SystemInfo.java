/*
 * Reads the carrier name and the app's first install time. Each returns "" or 0 when the service
 * or the package data cannot be read, so callers always get a value.
 */
package app.ad.internal;

import android.content.Context;
import android.telephony.TelephonyManager;

/** Carrier and install values sent with an ad request. */
public final class SystemInfo {
    public static String getCarrier(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return tm == null ? "" : tm.getNetworkOperatorName();
        } catch (Exception e) {
            return "";
        }
    }

    /** The app's first install time (ms), the id used until the server hands out a service id. */
    public static long getTC(Context context) {
        try {
            // Reads this app's own package with no flags; firstInstallTime stays the same across
            // app updates.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (Exception e) {
            return 0L;
        }
    }
}
