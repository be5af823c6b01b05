/*
 * Holds a Context for later background work. It prefers the application context, so the store does
 * not keep a passed-in Activity.
 */
package app.ad.internal;

import android.content.Context;

/** The SDK's application context, kept for background requests. */
public final class DataStore {
    public static DataStore instance;

    public final Context context;

    public DataStore(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
