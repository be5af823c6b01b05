/*
 * Starts the local AdServer and sends the SDK's requests to it through a system property,
 * optionally initialising the SDK singleton too. It also provides a polling wait that runs the
 * main looper between checks, so callbacks posted to the main thread get delivered.
 */
package app.ad.internal;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import ad.reward.AbstractAdSdk;
import org.robolectric.RuntimeEnvironment;
import ikdserver.AdServer;

/** Test helper: the ad server stand-in, the SDK pointed at it, and a main-looper wait. */
public final class IkdTestServer {
    public static AdServer start() throws Exception {
        AdServer server = AdServer.start();
        // Setting this property is what sends the SDK's requests to this server; a later start or
        // a test's own override replaces it.
        System.setProperty(NetworkClient.SERVER_PROPERTY, server.url());
        return server;
    }

    public static AdServer startWithSdk(String appId) throws Exception {
        AdServer server = start();
        AbstractAdSdk.getInstance().init(RuntimeEnvironment.getApplication(), appId);
        return server;
    }

    /** Runs the main looper until the condition holds (5 s at most). */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            // The looper is idled before every check, including the first, so a result that is
            // already posted counts at once.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            // Sleeps between rounds so other threads can progress; the check runs about every 20
            // ms until the 5 s deadline, after which false is returned for the caller to assert.
            Thread.sleep(20);
        }
        return false;
    }

    private IkdTestServer() {
    }
}
