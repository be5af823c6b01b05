/*
 * Handles banner ad events using the owning loader's public fields. A click opens the URL, sends
 * the click trackers and tells the loader's listener. An error sends the error trackers with the
 * code filled in.
 */
package app.ad.internal;

import app.ad.banner.BannerAdLoader;

public final class BannerAdListener extends NoOpAdListener {

    public final BannerAdLoader banner;

    public BannerAdListener(BannerAdLoader bannerLoader) {
        this.banner = bannerLoader;
    }

    @Override
    public final void onClick(String url) {
        IntentLauncher.launch(banner.context, null, url, new LaunchCallback());

        if (banner.adInfo != null) {
            TrackerManager.getInstance().sendAll(banner.adInfo.clickTrackers);
        }
        IkdLog.log("banner click, id = " + banner.id);
        if (banner.listener != null) {
            banner.listener.onAdClicked();
        }
    }

    @Override
    public final void onError(String errorCode) {
        // Before ad info has loaded there are no trackers, so the error is dropped without any
        // other effect.
        if (banner.adInfo != null) {
            TrackerManager.getInstance().sendAll(TrackerManager.getInstance().fillErrorCode(String.valueOf(errorCode), banner.adInfo.errorTrackers));
        }
    }
}
