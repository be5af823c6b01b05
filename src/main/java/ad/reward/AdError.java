/*
 * Immutable failure value handed to host callbacks. The constants are the codes the SDK raises
 * itself, and toString joins code and message: NO_FILL with "no fill" prints as "1002: no fill".
 */
package ad.reward;

/** An ad failure: its code and message. */
public final class AdError {
    public static final int NETWORK_ERROR = 1001;
    public static final int NO_FILL = 1002;
    public static final int NOT_INITIALIZED = 1004;
    public static final int BAD_REQUEST = 1005;
    public static final int RENDER_ERROR = 1006;

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
