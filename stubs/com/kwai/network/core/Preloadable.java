// Stand-in for the Kwai ad SDK (ad service, closed source): only the members that this project's
// Kwai MAX adapter and its Kwai SDK pieces (com.kwai.network.core) call.
package com.kwai.network.core;

import android.content.Context;

public interface Preloadable {
    boolean isAvailable();

    void cacheMedia(Context context, String url, long fileSize) throws MediaException;
}
