// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// its ad error with the message table. It is an IL_2, so the loaders' listeners take it too.
package com.bytedance.sdk.openadsdk.mediation.api;

public class AdError extends IL_2 {
    public AdError(int code, String message) {
        super(code, message);
    }

    public static String getErrorMessage(int code) {
        switch (code) {
            case 10013: return "waterfall config failed to load";
            case 20005: return "no ad filled";
            case 40031: return "slot does not fit this ad type";
            case 40032: return "view ads are turned off";
            case 40034: return "full-screen ads are turned off";
            case 40035: return "native render type 1 is turned off";
            case 40038: return "native render type 2 is turned off";
            default: return "error " + code;
        }
    }
}
