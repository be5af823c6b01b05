/*
 * Extends the video activity. showCreative takes the video path when the ad has no HTML; otherwise
 * it hides the player and puts an AdWebView in the web frame. Page events come back through
 * WebViewHost. When the page has loaded, a SweepAnimation lasting skipSeconds fills the ring and
 * then swaps it for the close button. Render errors are reported once, through the errorReported
 * flag that the video path also uses.
 */
package c.o.ad.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import ad.reward.AdError;
import app.ad.internal.AdView;
import app.ad.internal.AdWebView;
import app.ad.internal.SweepAnimation;
import app.ad.internal.WebViewHost;
import c.o.R;

/**
 * The full-screen interstitial: a video that may be skipped after five seconds, or a web page
 * with a circular countdown before it may be closed.
 */
public class IKDInterstitialActivity extends IKDVideoActivity implements WebViewHost {
    public AdWebView webView;
    public AdView sweepView;

    @Override
    protected void showCreative() {
        // Set before the branch, so it also holds for the video path.
        skipEnabled = true;
        if (TextUtils.isEmpty(adInfo.html)) {
            super.showCreative();
            return;
        }
        // GONE removes the player from the layout, so only the web frame is shown.
        player.setVisibility(View.GONE);
        // AdWebView takes its context, this activity, as the host of its page events.
        webView = new AdWebView(this);
        FrameLayout frame = findViewById(R.id.ikd_web_frame);
        frame.addView(webView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        frame.setVisibility(View.VISIBLE);
        sweepView = findViewById(R.id.ikd_sweep);
        webView.loadHtml(adInfo.html);
    }

    @Override
    public void onPageFinished() {
        placeholderView.setVisibility(View.GONE);
        sweepView.setVisibility(View.VISIBLE);
        SweepAnimation countdown = new SweepAnimation(sweepView);
        // Multiplies by 1000L in long arithmetic: a skipSeconds of 5 gives a 5000 ms sweep.
        countdown.setDuration(adInfo.skipSeconds * 1000L);
        countdown.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The ring is hidden as the close button appears, so the two never show together
                // after this point.
                sweepView.setVisibility(View.GONE);
                closeButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        sweepView.startAnimation(countdown);
    }

    @Override
    public void onError(String message) {
        // errorReported allows one RENDER_ERROR per screen, even if the page reports several
        // errors.
        if (!errorReported) {
            errorReported = true;
            if (adListener != null) {
                adListener.onVideoError(AdError.RENDER_ERROR, message);
            }
        }
        // Shown on every error, so a broken page can still be closed.
        closeButton.setVisibility(View.VISIBLE);
    }

    // A link followed in the page is the ad's click.
    @Override
    public void onUrl(String url) {
        onAdClick(url);
    }

    @Override
    public void onLoadStart() {
    }

    @Override
    public void onTitleChanged() {
    }

    @Override
    public void onProgress() {
    }
}
