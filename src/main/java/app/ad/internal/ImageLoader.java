/*
 * Fluent entry point: with() wraps a context, and load() makes an uncropped ImageRequest for a
 * URL, which into() then starts.
 */
package app.ad.internal;

import android.content.Context;

/** Entry for image loads: ImageLoader.with(ctx).load(url).into(view). */
public final class ImageLoader {
    public final Context context;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public ImageRequest load(String url) {
        return new ImageRequest(context, url, false);
    }
}
