/*
 * Holds the SDK's process-wide settings in a lazily created singleton and starts the SDK. init
 * keeps the application context and app id and builds a fresh AdSession. It then fetches the
 * advertising id and requests the server config on a background thread. AdRequester reads the
 * context, app id, debug flag and session from here, so init must run before any ad loads;
 * otherwise requests fail with NOT_INITIALIZED.
 */
package ad.reward;

import android.app.Application;
import android.content.Context;

import app.ad.core.AdSession;
import app.ad.internal.ActivityTracker;
import app.ad.internal.AdIdFetcher;
import app.ad.internal.AdLog;
import app.ad.internal.CallbackForwarder;
import app.ad.internal.DeviceInfo;
import app.ad.internal.IkdLog;

/** The SDK's entry: settings, and the start that wires its parts. */
public class AbstractAdSdk {
    public static final String VERSION = "1.0.0";

    /**
     * volatile, so the double-checked lock in getInstance never hands another thread a half-built
     * object.
     */
    private static volatile AbstractAdSdk instance;

    private Context context;
    private String appId;
    private boolean adDebug;
    private AdSession session;

    public static AbstractAdSdk getInstance() {
        if (instance == null) {
            synchronized (AbstractAdSdk.class) {
                if (instance == null) {
                    instance = new AbstractAdSdk();
                }
            }
        }
        return instance;
    }

    public String getVersion() {
        return VERSION;
    }

    /**
     * Keeps the application context, registers the activity tracker once, then reads the
     * advertising id and asks the server for the app's config on a worker thread.
     */
    public void init(Context ctx, String appId) {
        if (ctx == null) {
            return;
        }
        // Falls back to ctx itself when it has no application context.
        final Context app = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        synchronized (this) {
            // Registers the tracker only when the application differs from the one kept, so a
            // second init with the same application does not register it twice.
            if (app instanceof Application && app != context) {
                ((Application) app).registerActivityLifecycleCallbacks(new ActivityTracker());
            }
            this.context = app;
            this.appId = appId;
            // Each init replaces the session and drops whatever an earlier one had read.
            this.session = new AdSession(app, appId);
        }
        IkdLog.log("init, appId = " + appId + ", version = " + VERSION);
        // Captures the session built by this call, so the thread keeps working on it even if
        // another init swaps the field meanwhile.
        final AdSession current = session;
        new Thread(new Runnable() {
            @Override
            public void run() {
                AdIdFetcher.fetch(app, new CallbackForwarder(DeviceInfo.INSTANCE));
                current.requestConfig();
            }
        }, "ikd-init").start();
    }

    public void setAdDebug(boolean debug) {
        this.adDebug = debug;
    }

    public void setLogDebug(boolean debug) {
        AdLog.getInstance().logEnabled = debug;
    }

    public void setChannel(String channel) {
        AdLog.getInstance().channel = channel;
    }

    public Context getContext() {
        return context;
    }

    public String getAppId() {
        return appId;
    }

    public boolean isAdDebug() {
        return adDebug;
    }

    public AdSession getSession() {
        return session;
    }
}
