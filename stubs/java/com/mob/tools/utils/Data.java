/*
 * Stand-in for MobSDK's data helpers (MobSDK is not served): AES-128 of a text with a key made
 * from a token (its UTF-8 bytes, cut or padded with zeros to 16).
 */
package com.mob.tools.utils;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Data {

    public static byte[] AES128Encode(String token, String text) throws Exception {
        return cipher(Cipher.ENCRYPT_MODE, token).doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    public static String AES128Decode(String token, byte[] data) throws Exception {
        return new String(cipher(Cipher.DECRYPT_MODE, token).doFinal(data), StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String token) throws Exception {
        byte[] key = Arrays.copyOf(token.getBytes(StandardCharsets.UTF_8), 16);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"));
        return cipher;
    }
}
