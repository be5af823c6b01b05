/*
 * Queues HttpRequest calls and ImageRequest fetches onto one cached thread pool, which creates
 * threads as needed and reuses idle ones. server() builds every ad-server URL from the ikd.server
 * system property, read at each call.
 */
package app.ad.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the SDK's requests on worker threads. The ad server's address is the system property
 * "ikd.server" (e.g. https://127.0.0.1:8443); without it every server request fails.
 */
public final class NetworkClient {
    public static final String SERVER_PROPERTY = "ikd.server";

    private static final ExecutorService WORKERS = Executors.newCachedThreadPool();

    /** The server URL for a path such as "/ads?pid=1", or null when no server is set. */
    public static String server(String path) {
        String base = System.getProperty(SERVER_PROPERTY, "");
        if (base.isEmpty()) {
            return null;
        }
        return (base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + path;
    }

    public static void send(final HttpRequest r) {
        WORKERS.execute(new SafeRunnable() {
            @Override
            public void doWork() throws java.io.IOException {
                r.run();
            }

            @Override
            public void onError(Throwable e) {
                // An error handed here goes to fail(), so a thrown I/O error takes the same retry
                // path as a bad status.
                r.fail(null, String.valueOf(e));
            }

            @Override
            public void onFinish() {
            }
        });
    }

    public static void execute(final ImageRequest r) {
        WORKERS.execute(new SafeRunnable() {
            @Override
            public void doWork() throws java.io.IOException {
                r.fetch();
            }

            @Override
            public void onError(Throwable e) {
                // Image failures are only logged; nothing retries them.
                IkdLog.log("image failed: " + r.url + " " + e);
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
