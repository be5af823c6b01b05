/*
 * Lazily created singleton with volatile fields, so a value set on one thread is seen by the code
 * on others. AdRequester copies channel into every ad request.
 */
package app.ad.internal;

/** The SDK's log switch and channel, set through AbstractAdSdk. */
public final class AdLog {
    private static volatile AdLog instance;

    public volatile boolean logEnabled;
    public volatile String channel;

    public static AdLog getInstance() {
        if (instance == null) {
            synchronized (AdLog.class) {
                if (instance == null) {
                    instance = new AdLog();
                }
            }
        }
        return instance;
    }
}
