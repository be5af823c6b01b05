// Stand-in for the Kwai ad SDK (ad service, closed source): only the members that this project's
// Kwai MAX adapter and its Kwai SDK pieces (com.kwai.network.core) call.
package com.kwai.network.core;

import android.content.Context;

import java.io.File;

// Answers what the media cache (TaskExecutor's cache directory) holds for a URL.
public class CacheManager {
    private static CacheManager instance;

    public static synchronized CacheManager getInstance(Context context) {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }

    public boolean isCached(String url) {
        return MediaDownloader.fileFor(TaskExecutor.getCacheDirectory(), url).isFile();
    }

    public String getDownloadState(String url, long size) {
        File file = MediaDownloader.fileFor(TaskExecutor.getCacheDirectory(), url);
        if (!file.isFile()) {
            return "not downloaded";
        }
        return file.length() == size ? "complete (" + size + " bytes)" : "size " + file.length() + " of " + size;
    }
}
