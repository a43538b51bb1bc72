/*
 * Holds a 16-byte identifier made from bytes, from hex text or at random, and formats it back as
 * hex text; equality and hashing go by the bytes.
 */
package com.spire.pdf.packages;

import java.util.UUID;

/**
 * A globally unique identifier (a port of a .NET-style Guid).
 */
public class sprpgc {

    /** The empty identifier (all zeros). */
    public static final sprpgc spr__ = new sprpgc(new byte[16]);

    /**
     * Always 16 bytes; the constructors and toByteArray copy it, so callers never hold this array.
     */
    private final byte[] bytes;

    public sprpgc(byte[] bytes) {
        // A null array, or any length other than 16, is rejected.
        if (bytes == null || bytes.length != 16) {
            throw new IllegalArgumentException("bytes");
        }
        this.bytes = bytes.clone();
    }

    /** Parses "xxxxxxxx-xxxx-xxxx-xxxx-xxxxxxxxxxxx" (braces and dashes optional). */
    public sprpgc(String text) {
        // Braces and dashes are dropped wherever they appear, so the braced 38-character form
        // leaves the 32 digits needed.
        String hex = text.replace("{", "").replace("}", "").replace("-", "").trim();
        if (hex.length() != 32) {
            throw new IllegalArgumentException("text");
        }
        bytes = new byte[16];
        for (int i = 0; i < 16; i++) {
            // Each pair of digits is one byte, in text order; a pair that is not hex makes
            // parseInt throw NumberFormatException.
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
    }

    /** A new random identifier. */
    public static sprpgc spr___20() {
        UUID u = UUID.randomUUID();
        byte[] b = new byte[16];
        long hi = u.getMostSignificantBits();
        long lo = u.getLeastSignificantBits();
        for (int i = 0; i < 8; i++) {
            // Bytes 0..7 take the high long and bytes 8..15 the low long, each big-endian, so byte
            // 0 is the top byte of hi.
            b[i] = (byte) (hi >>> (56 - 8 * i));
            b[8 + i] = (byte) (lo >>> (56 - 8 * i));
        }
        return new sprpgc(b);
    }

    /** Whether the identifiers are equal. */
    public static boolean spr___19(sprpgc a, sprpgc b) {
        // Two nulls are equal; a null and a non-null are not.
        return a == null ? b == null : a.equals(b);
    }

    /** Text of the identifier: "N" digits only, "B" in braces, "P" in parentheses, else with dashes. */
    public String spr___2(String format) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            // Dashes before bytes 4, 6, 8 and 10 give groups of 8, 4, 4, 4 and 12 digits.
            if (i == 4 || i == 6 || i == 8 || i == 10) {
                sb.append('-');
            }
            // High nibble first, as lowercase digits, since Character.forDigit returns lowercase
            // letters.
            sb.append(Character.forDigit((bytes[i] >> 4) & 15, 16)).append(Character.forDigit(bytes[i] & 15, 16));
        }
        // The format letter is case-insensitive; null or any other letter gives the dashed form.
        String f = format == null ? "" : format.toUpperCase();
        if ("N".equals(f)) {
            return sb.toString().replace("-", "");
        }
        if ("B".equals(f)) {
            return "{" + sb + "}";
        }
        if ("P".equals(f)) {
            return "(" + sb + ")";
        }
        return sb.toString();
    }

    public sprpgc Clone() {
        // The constructor copies the array, so the clone does not share it.
        return new sprpgc(bytes);
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof sprpgc && java.util.Arrays.equals(bytes, ((sprpgc) obj).bytes);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return spr___2("D");
    }
}
