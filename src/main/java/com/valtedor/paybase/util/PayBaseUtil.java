/*
 * Computes the MD5 digest of a string's UTF-8 bytes as lower-case hex.
 */
package com.valtedor.paybase.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class PayBaseUtil {

    /**
     * The MD5 of the UTF-8 bytes as 32 lower-case hex digits.
     */
    public static String md5Encode(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02x keeps the leading zero, so each byte gives two digits and the result is
                // always 32 characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
