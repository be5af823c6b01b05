/*
 * Converts dp to pixels by display density, rounding: 10 dp at density 1.5 gives 15 px.
 */
package app;

import android.content.Context;

/** Screen unit conversion. */
public final class DeviceUtils {
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
