/*
 * A FrameLayout that is itself the banner's container: BannerAdLoader requests the placement's ad
 * and, once it is rendered, replaces this view's children with the ad view.
 */
package ad.reward;

import android.content.Context;
import android.widget.FrameLayout;

import app.ad.banner.BannerAdLoader;

/** A banner ad for one placement: load() fills it and reports to the AdViewCallback. */
public class PlacementBannerView extends FrameLayout {
    private final BannerAdLoader loader;

    public PlacementBannerView(Context context, String placementId) {
        super(context);
        loader = new BannerAdLoader(this, placementId);
    }

    public void setAdViewCallback(AdViewCallback callback) {
        loader.listener = callback;
    }

    public void load() {
        loader.load();
    }
}
