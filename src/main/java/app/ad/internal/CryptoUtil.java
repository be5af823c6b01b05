/*
 * Reads a named static String from BuildConfig by reflection, decrypts it with AesDecrypter and
 * splits it on "-". Also encrypts a string with AES/CBC/PKCS5Padding and returns the result as
 * uppercase hex.
 */
package app.ad.internal;

import c.o.BuildConfig;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoUtil {
    // 读取BuildConfig中的加密字段，解密后按"-"分割
    public static String[] getBuildConfigParts(String name) {
        try {
            Field field = BuildConfig.class.getDeclaredField(name);
            // The field is static, so the receiver passed to get is ignored.
            Object value = field.get(BuildConfig.class);
            String content = AesDecrypter.decrypt((String) value);
            // split drops trailing empty parts, so "a-b-" gives two parts.
            return content.split("-");
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new RuntimeException("没找到com.net.BuildConfig参数");
        } catch (Exception e) {
            throw new RuntimeException("解析com.net.BuildConfig错误");
        }
    }

    /**
     * AES加密
     */
    public static String encryptAes(String src, String key, String iv) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] enc = src.getBytes("utf-8");

        // Key and IV are the UTF-8 bytes of the strings, so the key must be 16, 24 or 32 bytes and
        // the IV 16 bytes, else init throws.
        SecretKeySpec keySpec = new SecretKeySpec(key.getBytes("utf-8"), "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes("utf-8"));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");//加密算法
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        byte[] result = cipher.doFinal(enc);

        return bytesToHex(result);
    }

    private static String bytesToHex(byte[] bytes) {
        // 生成大写十六进制的加密结果
        if (bytes == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        String hexString;
        for (byte b : bytes) {
            // Masking with 0xFF avoids sign extension: byte -1 gives "ff", not "ffffffff". A
            // single digit such as 0x0A gives "a", is padded to "0a" and ends as "0A".
            hexString = Integer.toHexString(b & 0xFF);
            if (hexString.length() == 1) {
                builder.append("0");
            }
            builder.append(hexString);
        }
        return builder.toString().toUpperCase();
    }
}
