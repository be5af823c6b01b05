/*
 * Gives short names to layout ids, so other code can name the layouts without using c.o.R.
 */
package res;

import c.o.R;

/** Layout ids by the names the code uses (c.o.R). */
public final class LayoutIds {
    public static final int bannerAd = R.layout.ikd_banner_ad;
    public static final int nativeAd = R.layout.ikd_native_ad;
    public static final int stayDialog = R.layout.mx_stay_dialog;
    public static final int webActivity = R.layout.mx_web_activity;
}
