/*
 * Shows ad pages in a WebView and reports the load lifecycle to a WebViewHost. loadUrl and
 * loadHtml start a load. PageClient and ChromeClient turn WebView callbacks into onLoadStart,
 * onProgress, onTitleChanged, onPageFinished and onError, and link navigations go to the host
 * through notifyUrl instead of loading in place. The shared pageLoaded and hasError flags make
 * onPageFinished fire at most once per load and make a failed page report an error instead.
 * Downloads open an ACTION_VIEW intent for their URL.
 */
package app.ad.internal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.safedk.android.utils.Logger;

public final class AdWebView extends WebView implements DownloadListener {
    public boolean pageLoaded = false;
    public boolean hasError;
    public WebViewHost listener;

    public AdWebView(Context context) { super(context); configure(); }

    @SuppressLint("SetJavaScriptEnabled")
    public final void configure() {
        WebSettings s = getSettings();
        // Overview mode is set again below; the later true value is the one in effect.
        s.setLoadWithOverviewMode(false);
        s.setDomStorageEnabled(true);
        s.setJavaScriptEnabled(true);
        s.setSupportZoom(true);
        s.setBuiltInZoomControls(true);
        s.setDisplayZoomControls(false);
        s.setLoadWithOverviewMode(true);
        s.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        s.setRenderPriority(WebSettings.RenderPriority.HIGH);
        s.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // Uses cached content whenever it is present, even if stale, and goes to the network only
        // on a cache miss.
        s.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        s.setAllowFileAccess(true);
        s.setAllowFileAccessFromFileURLs(false);
        s.setAllowUniversalAccessFromFileURLs(false);
        s.setLoadsImagesAutomatically(true);

        setWebViewClient(new PageClient());
        setWebChromeClient(new ChromeClient());
        setDownloadListener(this);
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);

        // When the view is created with an activity that implements WebViewHost, that activity
        // becomes the host automatically; setWebViewHost can replace it.
        if (getContext() instanceof WebViewHost) {
            listener = (WebViewHost) getContext();
        }
    }

    public void setWebViewHost(WebViewHost host) { listener = host; }

    @Override
    public void loadUrl(String url) {
        // Null or empty URLs are ignored with no callback. Clearing hasError keeps an earlier
        // failure from suppressing onPageFinished for the new load.
        if (!TextUtils.isEmpty(url)) {
            hasError = false;
            if (listener != null) listener.onLoadStart();
            AdLog.getInstance();
            super.loadUrl(url);
        }
    }

    public void loadHtml(String html) {
        try {
            if (!TextUtils.isEmpty(html)) {
                // The HTML is loaded as data with no base or history URL; unlike loadUrl, this
                // path sends no onLoadStart.
                loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
            }
        } catch (Exception e) {
            // Only an exception thrown synchronously by the load call lands here; it is reported
            // as an error and the load is stopped.
            String msg = e.getMessage();
            hasError = true;
            stopLoading();
            if (listener != null) listener.onError(msg);
            AdLog.getInstance();
        }
    }

    /**
     * hasError is cleared after the reload is requested, so the new load can still report
     * onPageFinished.
     */
    @Override public void reload() { super.reload(); hasError = false; AdLog.getInstance(); }

    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is ignored, and an intent that no installed app can handle is logged and
        // dropped rather than thrown.
        if (intent == null) {
            return;
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AdLog.getInstance();
        }
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                String mimetype, long contentLength) {
        // Every download goes to another app as an ACTION_VIEW of its URL; the user agent, MIME
        // type and length are not used.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivityLogged(getContext(), intent);
    }

    public final class ChromeClient extends WebChromeClient {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            AdLog.getInstance();
            if (result != null) result.cancel();
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (listener != null) {
                if (!TextUtils.isEmpty(title) && (view.getUrl() == null || !view.getUrl().contains(title))) {
                    listener.onTitleChanged();
                }
            }

            // A title such as "404 Error" marks the page as failed, so the finish is then reported
            // as an error. Only "error" is matched regardless of case.
            if (title != null && title.contains("404") && title.toLowerCase().contains("error")) {
                hasError = true;
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (listener != null) listener.onProgress();
        }
    }

    public final class PageClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // Lifts the image blocking set in onPageStarted, so images load once the page has
            // finished.
            view.getSettings().setBlockNetworkImage(false);

            // pageLoaded is reset in onPageStarted, so only the first finish after each start
            // reaches the host as onPageFinished.
            if (!pageLoaded && !hasError) {
                pageLoaded = true;
                if (listener != null) listener.onPageFinished();
                AdLog.getInstance();
            } else if (hasError) {
                hasError = true;
                stopLoading();
                if (listener != null) listener.onError("PageFinshed，but mHasError = " + true);
            }

            AdLog.getInstance();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) { return notifyUrl(AdWebView.this, url); }
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Network images are held back while the page loads and released in onPageFinished.
            view.getSettings().setBlockNetworkImage(true);
            AdLog.getInstance();
            // Resets the per-load flags so each new page can report one finish or one failure.
            pageLoaded = false;
            hasError = false;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);

            // Marks the load as failed, stops it and passes the description text to the host.
            hasError = true;
            stopLoading();
            if (listener != null) listener.onError(description);
            AdLog.getInstance();
        }

        @Override
        @SuppressLint("NewApi")
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return notifyUrl(AdWebView.this, request.getUrl().toString());
        }

        @Override
        @SuppressLint("NewApi")
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            try {
                // Failed subresources such as images or scripts are ignored; only a main-frame
                // failure fails the page.
                if (request.isForMainFrame()) {
                    String description = error.getDescription().toString();

                    hasError = true;
                    stopLoading();
                    if (listener != null) listener.onError(description);
                }

                AdLog.getInstance();
            } catch(Exception e) {
                AdLog.getInstance();
            }
        }

        @Override
        public void onScaleChanged(WebView view, float oldScale, float newScale) {
            super.onScaleChanged(view, oldScale, newScale);
        }
    }

    // Hands the URL to the host unless the hosting activity is finishing.
    public static boolean notifyUrl(AdWebView wv, String url) {
        Context ctx = wv.getContext();
        if (ctx instanceof Activity) {
            if (((Activity) ctx).isFinishing()) return false;
        }

        AdLog.getInstance();

        // The returned flag tells shouldOverrideUrlLoading whether the URL was consumed: true when
        // a host received it, false when there is no host or the activity is finishing.
        final WebViewHost l = wv.listener;
        if (l == null) return false;
        l.onUrl(url);
        return true;
    }
}
