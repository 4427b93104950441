/*
 * Computes HMAC-SHA256, SHA-256 and MD5 of strings, encoding text and key as UTF-8 and turning the
 * raw digest bytes into hex through toHex. Any failure, such as an unknown algorithm or a null
 * input, surfaces as an unchecked RuntimeException.
 */
package com.seldara.vivitalk.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Request signing helpers. Every result is a lower-case hex string of the UTF-8 input's digest.
 */
public class ApiSecurityExample {

    public static String hmacSHA256(String data, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return toHex(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String sha256AndHexEncode(String data) {
        return digest("SHA-256", data);
    }

    public static String md5string(String data) {
        return digest("MD5", data);
    }

    private static String digest(String algorithm, String data) {
        try {
            return toHex(MessageDigest.getInstance(algorithm).digest(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // %02x keeps leading zeros and prints a negative byte as two digits, e.g. -1 gives ff
            // and 10 gives 0a; SHA-256 yields 64 characters, MD5 32.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
