// Stand-in for the AppLovin MAX SDK (ad service, closed source): only the members that this
// project's two MAX adapters call.
package com.applovin.mediation.adapter;

import com.applovin.impl.mediation.MaxErrorImpl;

// An adapter error: a MAX code and message, optionally with the ad network's own code and message.
public class MaxAdapterError extends MaxErrorImpl {
    public static final MaxAdapterError UNSPECIFIED = new MaxAdapterError(-1, "Unspecified error");
    public static final MaxAdapterError NO_FILL = new MaxAdapterError(204, "No fill");
    public static final MaxAdapterError NOT_INITIALIZED = new MaxAdapterError(-2, "Adapter not initialized");
    public static final MaxAdapterError BAD_REQUEST = new MaxAdapterError(-3, "Bad request");
    public static final MaxAdapterError AD_NOT_READY = new MaxAdapterError(-4, "Ad not ready");
    public static final MaxAdapterError TIMEOUT = new MaxAdapterError(-5, "Timeout");
    public static final MaxAdapterError INTERNAL_ERROR = new MaxAdapterError(-6, "Internal error");

    private final int thirdPartyCode;
    private final String thirdPartyMessage;

    public MaxAdapterError(int code, String message) {
        this(code, message, 0, "");
    }

    public MaxAdapterError(int code, String message, int thirdPartyCode, String thirdPartyMessage) {
        super(code, message);
        this.thirdPartyCode = thirdPartyCode;
        this.thirdPartyMessage = thirdPartyMessage;
    }

    @Override
    public String toString() {
        return "MaxAdapterError{code=" + getErrorCode() + ", message=" + getErrorMessage()
                + ", thirdPartyCode=" + thirdPartyCode + ", thirdPartyMessage=" + thirdPartyMessage + "}";
    }
}
