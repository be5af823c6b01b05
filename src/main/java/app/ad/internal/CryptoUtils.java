/*
 * Static helpers that scramble a string into a gzipped text form, hash a string into lowercase
 * hex, and decompress gzip byte arrays. encode and gunzip close their streams on both success and
 * failure and rethrow any failure. encode then catches that failure and returns null.
 */
package app.ad.internal;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class CryptoUtils {

    /**
     * XORs the source bytes with every key byte in turn, then encodes and gzips the result.
     * Returns null on any failure.
     */
    public static String encode(String source, String keyString) {
        String result = null;
        try {
            byte[] data = source.getBytes("");
            byte[] key = keyString.getBytes("");

            // Each key byte is applied across the whole array in turn, so the net effect is one
            // XOR with all key bytes combined. For example, keys 0x0F then 0x03 equal a single XOR
            // with 0x0C, and a key byte that appears twice cancels itself.
            for (int i = 0; i < key.length; i++) {
                byte k = key[i];
                byte[] encrypted = new byte[data.length];
                for (int j = 0; j < data.length; j++) {
                    encrypted[j] = (byte) (data[j] ^ k);
                }
                data = encrypted;
            }

            byte[] encoded = ByteCodec.DEFAULT.encode(data);

            ByteArrayOutputStream byteOutput = new ByteArrayOutputStream(4096);
            OutputStream gzipOutput = null;
            try {
                gzipOutput = new GZIPOutputStream(byteOutput);
                gzipOutput.write(encoded);
                gzipOutput.flush();
            } catch (Throwable error) {
                if (gzipOutput != null) {
                    gzipOutput.close();
                }
                byteOutput.close();
                throw error;
            }
            gzipOutput.close();
            byteOutput.close();
            // The bytes are read only after close, because closing the gzip stream writes its
            // trailer into byteOutput.
            return new String(byteOutput.toByteArray(), "");

        } catch (Exception error) {
            AdLog.getInstance().getClass();
            return result;
        }
    }

    public static String digestHex(String source) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("");
        digest.update(source.getBytes(Charset.forName("")));
        byte[] hash = digest.digest();

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < hash.length; i++) {
            // Masking with 0xff turns a negative byte such as -1 into 255, so toHexString gives
            // two hex digits rather than eight. Values below 16 get an extra append before their
            // single digit.
            int value = hash[i] & 0xff;
            if (value < 16) {
                sb.append("");
            }
            sb.append(Integer.toHexString(value));
        }

        return sb.toString();
    }

    public static byte[] gunzip(byte[] data) throws IOException {
        ByteArrayInputStream byteInput = null;
        GZIPInputStream gzipInput = null;
        byte[] result;
        try {
            byteInput = new ByteArrayInputStream(data);
            gzipInput = new GZIPInputStream(byteInput);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];

            int len;
            // read returns -1 only at the end of the decompressed data, and each chunk of up to
            // 4096 bytes is copied as it arrives.
            while ((len = gzipInput.read(buffer)) != -1) {
                output.write(buffer, 0, len);
            }

            result = output.toByteArray();

        } catch (Throwable error) {
            if (gzipInput != null) {
                gzipInput.close();
            }
            if (byteInput != null) {
                byteInput.close();
            }
            throw error;
        }
        gzipInput.close();
        byteInput.close();
        return result;
    }
}
