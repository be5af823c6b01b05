/*
 * Caches the media file behind a URL. cacheMedia rejects an empty URL and returns at once when
 * CacheManager already holds the URL. Otherwise it hands a job to TaskExecutor that downloads the
 * file when no positive size is given, then logs CacheManager's download state for that URL and
 * size. isAvailable defers to Availability.check.
 */
package com.kwai.network.core;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import v4.Availability;

public class MediaPreloader implements Preloadable {

    @Override
    public boolean isAvailable() {
        return Availability.check(this);
    }

    @Override
    public synchronized void cacheMedia(Context context, @NonNull String url, long fileSize) throws MediaException {
        // TextUtils.isEmpty is true for both null and "", so either throws even though the
        // parameter is marked @NonNull.
        if (TextUtils.isEmpty(url)) {
            throw new MediaException("url is null");
        }
        if (CacheManager.getInstance(context).isCached(url)) {
            Logger.debug("ks_ad_video_log", "media url is cache finish");
            return;
        }
        TaskExecutor.execute(() -> {
            try {
                // The lambda reads fileSize and url as captured values, so a size of 0 or -1 both
                // take the download path below.
                long size = fileSize;
                // without a known size, download first and use the resulting size
                if (fileSize <= 0) {
                    size = new MediaDownloader(url, TaskExecutor.getCacheDirectory()).download();
                }
                Logger.debug("ks_ad_video_log", "media url is cache finish, download state " + CacheManager.getInstance(context).getDownloadState(url, size));
            } catch (MediaException e) {
                Logger.error(e);
                Logger.debug("ks_ad_video_log", "media download error " + e.getMessage());
            }
        });
    }
}
