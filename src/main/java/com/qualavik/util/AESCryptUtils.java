/*
 * Computes a zero-padded hex MD5 digest of a string and provides an AES encrypt/decrypt pair that
 * share one fixed key in SEC_KEY. encrypt returns the cipher bytes as Base64 text and decrypt
 * reverses that, so a value stored by encrypt can only be read back through decrypt with the same
 * key; ApplicationSharedPreference uses this pair for its OAUTH_TOKEN entry.
 */
package com.qualavik.util;

import android.util.Base64;

import com.qualavik.common.utils.functions.LogUtils;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class AESCryptUtils {
    private static final String ALGO = "AES";
    private static final byte[] SEC_KEY = "REPLACE_WITH_KEY".getBytes();

    public static String calculateMd5(String data) {
        if (data != null) {
            try {
                MessageDigest msgDigest = MessageDigest.getInstance("MD5");
                msgDigest.update(data.getBytes());
                // BigInteger with signum 1 reads the digest as a positive number, but its hex form
                // drops leading zero digits, which the loop restores to a fixed 32 characters; a
                // digest whose first byte is 0x0a yields 31 digits and gets one "0" prepended.
                data = new BigInteger(1, msgDigest.digest()).toString(16);
                while (data.length() < 32) {
                    data = "0" + data;
                }
            } catch (Exception e) {
                LogUtils.e("TAG", "Error in generating md5 hash " + e.getMessage());
            }
        }
        // Null input returns an empty string; if hashing throws, data still holds the input, and
        // that input is what gets returned.
        if (data == null) {
            return "";
        }
        return data;
    }

    public static String encrypt(String Data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Key secKey = new SecretKeySpec(SEC_KEY, ALGO);
        Cipher c = Cipher.getInstance(ALGO);
        c.init(Cipher.ENCRYPT_MODE, secKey);
        byte[] encVal = c.doFinal(Data.getBytes());
        return Base64.encodeToString(encVal, Base64.DEFAULT);
    }

    public static String decrypt(String encryptedData) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Key secKey = new SecretKeySpec(SEC_KEY, ALGO);
        Cipher c = Cipher.getInstance(ALGO);
        c.init(Cipher.DECRYPT_MODE, secKey);
        byte[] decoded = Base64.decode(encryptedData, Base64.DEFAULT);
        byte[] decodedValue = c.doFinal(decoded);

        return new String(decodedValue);
    }
}
