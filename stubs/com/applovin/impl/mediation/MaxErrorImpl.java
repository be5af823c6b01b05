// Stand-in for the AppLovin MAX SDK (ad service, closed source): only the members that this
// project's two MAX adapters call.
package com.applovin.impl.mediation;

public class MaxErrorImpl {
    private final int code;
    private final String message;

    public MaxErrorImpl(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorMessage() {
        return message;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{code=" + code + ", message=" + message + "}";
    }
}
