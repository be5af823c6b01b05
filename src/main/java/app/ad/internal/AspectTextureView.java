/*
 * Measures itself to the largest size that keeps the video's aspect ratio and fits the measure
 * specs, so the picture is letterboxed rather than stretched. Until videoWidth and videoHeight are
 * both positive, it takes the plain default size.
 */
package app.ad.internal;

import android.content.Context;
import android.view.TextureView;

/**
 * A TextureView that keeps the video's aspect ratio inside the space it is given.
 */
public final class AspectTextureView extends TextureView {
    public int videoWidth;
    public int videoHeight;

    public AspectTextureView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(videoWidth, widthMeasureSpec);
        int height = getDefaultSize(videoHeight, heightMeasureSpec);
        if (videoWidth > 0 && videoHeight > 0) {
            // This cross-multiplied ratio test decides which side limits the size. A 1920x1080
            // video in a 1080x1920 space gives 3686400 > 1166400, so width limits and height
            // becomes 1080*1080/1920 = 607, truncated.
            if (videoWidth * height > width * videoHeight) {
                height = width * videoHeight / videoWidth;
            } else {
                width = height * videoWidth / videoHeight;
            }
        }
        setMeasuredDimension(width, height);
    }
}
