// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// an ad error (code and message) under its short name. AdError is the same error: it extends this.
package com.bytedance.sdk.openadsdk.mediation.api;

public class IL_2 {
    private final int code;
    private final String message;

    public IL_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static String IL(int code) {
        return AdError.getErrorMessage(code);
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return code + " " + message;
    }
}
