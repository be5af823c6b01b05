/*
 * Callbacks that an AdWebView makes to its host screen as its page loads, changes, fails or
 * follows a URL.
 */
package app.ad.internal;

/**
 * The screen that hosts an AdWebView and hears its page events.
 */
public interface WebViewHost {
    void onLoadStart();

    void onError(String message);

    void onTitleChanged();

    void onProgress();

    void onPageFinished();

    void onUrl(String url);
}
