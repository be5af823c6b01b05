/*
 * Performs one blocking HTTP call from a StringBody and reports the outcome to its RetryListener.
 * run() sets ten-second connect and read timeouts and writes a form body for POST. Any status
 * outside 200 to 299 goes to fail(); a success reads the whole body and hands it to onSuccess. An
 * IOException thrown out of run() is left to the caller, which NetworkClient turns into fail().
 */
package app.ad.internal;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** One HTTP call; NetworkClient runs it on a worker. */
public final class HttpRequest {
    public static final int TIMEOUT_MS = 10000;

    /** null when the body names no URL: such a request is never sent. */
    public final StringBody request;
    public final RetryListener listener;
    /**
     * Failure count that RetryListener keeps across resends of this same object.
     */
    public int attempts;

    public HttpRequest(StringBody body, RetryListener listener) {
        // A null body or an empty URL leaves request null; EventSender checks for this and calls
        // fail() instead of sending.
        this.request = body == null || TextUtils.isEmpty(body.url) ? null : body;
        this.listener = listener;
    }

    /**
     * Passes the failure to the listener, which may send this request again. With no listener, the
     * failure is dropped.
     */
    public void fail(Object response, String message) {
        if (listener != null) {
            listener.onFailure(this, response, message);
        }
    }

    /** Runs the call on the current thread; a status outside 2xx is a failure. */
    public void run() throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            conn.setRequestMethod(HttpMethod.toName(request.method));
            if (request.method == HttpMethod.POST) {
                // A null POST content is sent as an empty body.
                byte[] out = (request.content == null ? "" : request.content).getBytes(StandardCharsets.UTF_8);
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream os = conn.getOutputStream()) {
                    os.write(out);
                }
            }
            int code = conn.getResponseCode();
            if (code < 200 || code > 299) {
                // The status code is passed as the response object, so a listener can tell HTTP
                // errors from exceptions, which arrive with a null response.
                fail(code, "http " + code);
                return;
            }
            byte[] body = readAll(conn.getInputStream());
            if (listener != null) {
                listener.onSuccess(this, body);
            }
        } finally {
            // Runs on every path, including the early return for a bad status and a thrown I/O
            // error.
            conn.disconnect();
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        // Closes the given stream when done, even if a read throws, and reads in 4 KB chunks until
        // the end of the stream.
        try (InputStream is = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = is.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }
}
