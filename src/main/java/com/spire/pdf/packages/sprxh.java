package com.spire.pdf.packages;

import java.nio.charset.StandardCharsets;

/**
 * String and byte conversions.
 */
public final class sprxh {

    /** UTF-8 bytes of a string. */
    public static byte[] spr___11(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    /** String of UTF-8 bytes. */
    public static String spr___20(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** Upper case of the string (locale-independent). */
    public static String spr___16(String s) {
        // Locale.ROOT keeps the result independent of the default locale; a Turkish default, for
        // example, would change how 'i' is cased.
        return s.toUpperCase(java.util.Locale.ROOT);
    }

    /** One char per byte. */
    public static String spr___4(byte[] bytes) {
        char[] c = new char[bytes.length];
        for (int i = 0; i < c.length; i++) {
            // Masking with 0xff maps each byte to 0 to 255, so byte -1 becomes char 255 rather
            // than a negative value.
            c[i] = (char) (bytes[i] & 0xff);
        }
        return new String(c);
    }

    public static String spr___5(String s) {
        return s.toLowerCase(java.util.Locale.ROOT);
    }
}
