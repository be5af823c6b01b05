// Stand-in for the AppLovin MAX SDK (ad service, closed source): only the members that this
// project's two MAX adapters call.
package com.applovin.sdk;

import android.content.Context;

// The SDK object that MAX hands to each adapter; here the host (start or test) creates it.
public class AppLovinSdk {
    public static final int VERSION_CODE = 11000000;

    private final Context context;
    private final AppLovinSdkConfiguration configuration = new AppLovinSdkConfiguration();

    /**
     * Public constructor here, unlike the real SDK, which is obtained through
     * AppLovinSdk.getInstance.
     */
    public AppLovinSdk(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getApplicationContext() {
        return context;
    }

    public AppLovinSdkConfiguration getConfiguration() {
        return configuration;
    }
}
