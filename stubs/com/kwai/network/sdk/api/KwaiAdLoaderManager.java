// Stand-in for the Kwai ad SDK (ad service, closed source): only the members that this project's
// Kwai MAX adapter and its Kwai SDK pieces (com.kwai.network.core) call.
package com.kwai.network.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.kwai.network.core.Logger;
import com.kwai.network.core.MediaException;
import com.kwai.network.core.MediaPreloader;

import errors.AdError;
import h5.InterstitialAdLoaderParams;
import h5.InterstitialAdRequest;
import h5.LoadedAd;
import k5.KwaiAd;
import k5.KwaiAdRequest;
import k5.RewardAdLoaderParams;
import listeners.AdCallbacks;
import n5.BaseAdRequest;
import p5.AdLoaderHandle;

import java.util.UUID;
import java.util.function.Supplier;

// Builds the loaders. A load fills any request that names a placement (tag id); the ad's media,
// at the URL that the system property "kwai.ad.media" names (if set), is pre-cached. Results
// reach the load callbacks on the main thread, unless the loader was released in between.
public class KwaiAdLoaderManager {
    public static final int ERROR_NO_TAG_ID = 40002;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public KwaiAdLoaderManager(Context context) {
        this.context = context;
    }

    public AdLoaderHandle<InterstitialAdRequest> buildInterstitialAdLoader(InterstitialAdLoaderParams params) {
        return new Loader<>(params.loadListener, () -> new LoadedAd(params.eventListener));
    }

    public AdLoaderHandle<KwaiAdRequest> buildRewardAdLoader(RewardAdLoaderParams params) {
        return new Loader<>(params.loadListener, () -> new KwaiAd(params.eventListener));
    }

    private class Loader<R extends BaseAdRequest, A> implements AdLoaderHandle<R> {
        private final AdCallbacks<A> callbacks;
        private final Supplier<A> ads;
        private volatile boolean released;

        Loader(AdCallbacks<A> callbacks, Supplier<A> ads) {
            this.callbacks = callbacks;
            this.ads = ads;
        }

        @Override
        public void loadAd(R request) {
            if (released) {
                return;
            }
            String trackId = UUID.randomUUID().toString();
            callbacks.onAdLoadStart(trackId);
            if (TextUtils.isEmpty(request.tagId)) {
                deliver(() -> callbacks.onAdLoadFailed(trackId, new AdError(ERROR_NO_TAG_ID, "tagId is empty")));
                return;
            }
            String media = System.getProperty("kwai.ad.media");
            MediaPreloader preloader = new MediaPreloader();
            if (!TextUtils.isEmpty(media) && preloader.isAvailable()) {
                try {
                    preloader.cacheMedia(context, media, 0);
                } catch (MediaException e) {
                    Logger.error(e);
                }
            }
            A ad = ads.get();
            deliver(() -> callbacks.onAdLoadSuccess(trackId, ad));
        }

        private void deliver(Runnable result) {
            main.post(() -> {
                if (!released) {
                    result.run();
                }
            });
        }

        @Override
        public void release() {
            released = true;
        }
    }
}
