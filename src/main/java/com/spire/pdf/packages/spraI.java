package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;

/**
 * Hexadecimal text of bytes (as ASCII bytes) and back.
 */
public final class spraI {
    private static final byte[] DIGITS = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private spraI() {
    }

    /** Hex digits of len bytes from off. */
    public static byte[] spr__(byte[] data, int off, int length) {
        byte[] out = new byte[length * 2];
        for (int i = 0; i < length; i++) {
            int v = data[off + i] & 0xff;
            out[2 * i] = DIGITS[v >>> 4];
            out[2 * i + 1] = DIGITS[v & 0xf];
        }
        return out;
    }

    /** Hex digits of the bytes. */
    public static byte[] spr___11(byte[] data) {
        return spr__(data, 0, data.length);
    }

    /** The bytes of hex text (white space skipped). */
    public static byte[] spr___4(String data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int high = -1;
        for (int i = 0; i < data.length(); i++) {
            char c = data.charAt(i);
            if (Character.isWhitespace(c)) {
                continue;
            }
            int v = Character.digit(c, 16);
            if (v < 0) {
                throw new IllegalArgumentException("invalid hexadecimal digit: " + c);
            }
            if (high < 0) {
                high = v;
            } else {
                out.write((high << 4) | v);
                high = -1;
            }
        }
        if (high >= 0) {
            throw new IllegalArgumentException("odd number of hexadecimal digits");
        }
        return out.toByteArray();
    }
}
