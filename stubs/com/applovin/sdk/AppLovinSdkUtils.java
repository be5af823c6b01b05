// Stand-in for the AppLovin MAX SDK (ad service, closed source): only the members that this
// project's two MAX adapters call.
package com.applovin.sdk;

public class AppLovinSdkUtils {
    public static boolean isValidString(String s) {
        return s != null && !s.isEmpty();
    }
}
