/*
 * Encodes bytes to Base64 through Android's Base64 with NO_WRAP; DEFAULT is a shared instance that
 * callers can use.
 */
package app.ad.internal;

import android.util.Base64;

/** Base64 without line breaks. */
public final class ByteCodec {
    public static final ByteCodec DEFAULT = new ByteCodec();

    public byte[] encode(byte[] data) {
        return Base64.encode(data, Base64.NO_WRAP);
    }
}
