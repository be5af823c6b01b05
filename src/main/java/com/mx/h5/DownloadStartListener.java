/*
 * Hands WebView download requests to MXWebActivity.onDownload, together with the activity this
 * listener holds. The activity reference is set once at construction. The one callback runs a loop
 * whose only state is a string key. On each pass it picks a branch from the key's hash. A branch
 * either swaps in a new key, calls the activity's download handler, or returns.
 */
package com.mx.h5;

import android.webkit.DownloadListener;

/**
 * WebView download listener that passes every onDownloadStart argument to MXWebActivity.onDownload
 * unchanged and in the same order.
 */
public final class DownloadStartListener implements DownloadListener {
    /**
     * Set once in the constructor and passed as the first argument of the onDownload call. Nothing
     * here checks it for null.
     */
    public final MXWebActivity activity;

    public DownloadStartListener(MXWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
            long contentLength) {
        // Starting state for the loop below. Only its hashCode matters, combined with the two
        // constants to select a case.
        String key = "\u06e8\u06e4\u06d8\u06eb\u06e1\u06d6\u06d9\u06e4\u06da\u06e7\u06e4\u06e8\u06e5\u06da\u06e4\u06ec\u06d6\u06d8";
        while (true) {
            // Each listed case except the last assigns a new key and re-enters the switch. Only
            // the return case ends the loop normally.
            switch (key.hashCode() ^ 0x240 ^ 0x63cee73e) {
                case -1721213449:
                    key = "\u06dc\u06e5\u06e1\u06d8\u06db\u06d8\u06e8\u06d8\u06d7\u06e0\u06e4\u06ec\u06dc\u06d8\u06d8\u06dc\u06d7\u06da";
                    break;
                case -1671124351:
                    key = "\u06e5\u06e4\u06da\u06eb\u06db\u06e6\u06d8\u06d7\u06e2\u06d7\u06e2\u06dc\u06d8\u06dc\u06da\u06e2\u06e1\u06d8\u06da\u06da\u06da\u06d9\u06df\u06e8\u06db\u06da\u06dc\u06e8";
                    break;
                case -1359022847:
                    key = "\u06e5\u06ec\u06d8\u06d8\u06e2\u06da\u06e5\u06d8\u06e0\u06d9\u06e1\u06d9\u06dc\u06e2\u06ec\u06e1\u06e6\u06d6\u06e0\u06ec\u06df\u06d9\u06e5\u06e2\u06da\u06d9\u06e4\u06da\u06e0";
                    break;
                case -1214768124:
                    key = "\u06e2\u06ec\u06e6\u06ec\u06d8\u06e8\u06df\u06d8\u06d7\u06e4\u06e4\u06ec\u06eb\u06da\u06d7\u06d6\u06e8\u06e5\u06d8\u06e5\u06e5\u06e8";
                    break;
                case 603443327:
                    key = "\u06d9\u06e6\u06e6\u06e8\u06d8\u06ec\u06d7\u06ec\u06d9\u06e6\u06e8\u06e5\u06e7\u06db";
                    break;
                case 649770504:
                    key = "\u06d8\u06db\u06db\u06e7\u06e1\u06d6\u06d8\u06d9\u06df\u06d7\u06d6\u06da\u06db\u06e1\u06ec\u06e7\u06d8\u06e2\u06df\u06da\u06d9\u06e8\u06e0\u06d6\u06ec\u06e5\u06dc\u06e5\u06d8";
                    break;
                case 1849376500:
                    // The call comes before the key update, so if onDownload throws, the exception
                    // leaves onDownloadStart directly.
                    MXWebActivity.onDownload(this.activity, url, userAgent, contentDisposition, mimetype, contentLength);
                    key = "\u06d8\u06dc\u06ec\u06e5\u06e5\u06e6\u06db\u06dc\u06e6\u06e7\u06e6\u06da\u06ec\u06df\u06e1\u06eb\u06df\u06e2\u06d8\u06e8\u06e8\u06d8\u06e5\u06e6\u06db\u06d7\u06e1\u06df";
                    break;
                // Sole normal exit from onDownloadStart.
                case 2048567793:
                    return;
            }
        }
    }
}
