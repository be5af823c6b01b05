/*
 * Decrypts a Base64 string with AES in CBC mode with PKCS5 padding, using a key and IV fixed in
 * the code, and returns the plaintext. Any failure, such as bad Base64, a wrong block length or
 * bad padding, prints the stack trace and returns null.
 */
package app.ad.internal;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesDecrypter {
    private static final String AES = "AES";

    public static String decrypt(String base64) {
        String decryptString = null;
        String encrypKey = "AES_KEY_16_BYTES";
        String vector = "AES_IV_16_BYTES_";
        try {
            // The key bytes come from ASCII and the IV bytes from the default charset; for these
            // ASCII strings both encodings give the same bytes.
            byte[] key = encrypKey.getBytes("ASCII");
            SecretKeySpec keyModel = new SecretKeySpec(key, AES);
            String TRANSFORMATION = "AES/CBC/PKCS5Padding";
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            IvParameterSpec ivGCMPSpec = new IvParameterSpec(vector.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, keyModel, ivGCMPSpec);
            byte[] encrypted = Base64.decode(base64, Base64.DEFAULT);
            byte[] original = cipher.doFinal(encrypted);
            // The plaintext bytes are decoded with the platform default charset.
            decryptString = new String(original);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryptString;
    }
}
