package res;

import c.o.R;

/** Layout ids by the names the code uses. */
public final class LayoutIds {
    public static final int bannerAd = R.layout.ikd_banner_ad;
    public static final int nativeAd = R.layout.ikd_native_ad;
}
