/*
 * Loads an image URL into a Bitmap on a NetworkClient worker and, when a view was given, sets it
 * on the main thread. fetch() first checks the static CACHE, which all requests share and which is
 * keyed by URL. Only a miss downloads and decodes, and only a decoded bitmap is cached. A download
 * or decode failure is thrown as IOException, which NetworkClient logs.
 */
package app.ad.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Downloads one image (kept in memory) and shows it in an ImageView, if one is given. */
public final class ImageRequest {
    /**
     * Process-wide and concurrent, because fetches run on separate worker threads.
     */
    static final Map<String, Bitmap> CACHE = new ConcurrentHashMap<>();

    public final Context context;
    public final String url;
    /** true: the picture fills the view, cropped (banner background). */
    public final boolean crop;
    public ImageView target;

    public ImageRequest(Context context, String url, boolean crop) {
        this.context = context;
        this.url = url;
        this.crop = crop;
    }

    /** Starts the download; a null view only fills the cache. */
    public void into(ImageView view) {
        // target is set before the URL check, but nothing is loaded for a null or empty URL.
        this.target = view;
        if (url == null || url.isEmpty()) {
            return;
        }
        NetworkClient.execute(this);
    }

    void fetch() throws IOException {
        Bitmap bitmap = CACHE.get(url);
        if (bitmap == null) {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(HttpRequest.TIMEOUT_MS);
            conn.setReadTimeout(HttpRequest.TIMEOUT_MS);
            try {
                byte[] data = HttpRequest.readAll(conn.getInputStream());
                bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            } finally {
                conn.disconnect();
            }
            // BitmapFactory returns null for data it cannot decode; throwing here keeps such
            // results out of the cache.
            if (bitmap == null) {
                throw new IOException("not an image: " + url);
            }
            CACHE.put(url, bitmap);
        }
        // Copied into finals so the posted Runnable uses the values from this fetch.
        final ImageView view = target;
        final Bitmap shown = bitmap;
        if (view != null) {
            // An ImageView must be changed on the main thread, while fetch runs on a worker.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // Without crop, the view keeps whatever scale type it already has.
                    if (crop) {
                        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }
                    view.setImageBitmap(shown);
                }
            });
        }
    }
}
