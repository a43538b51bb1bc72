package com.spire.pdf.packages;

/**
 * PDFDocEncoding: the one-byte text encoding of PDF strings without a byte order mark.
 */
public final class sprXob {

    /** Characters of the bytes 0x80 to 0x9F (0xFFFD where undefined). */
    private static final char[] HIGH = {
        '\u2022', '\u2020', '\u2021', '\u2026', '\u2014', '\u2013', '\u0192', '\u2044',
        '\u2039', '\u203A', '\u2212', '\u2030', '\u201E', '\u201C', '\u201D', '\u2018',
        '\u2019', '\u201A', '\u2122', '\uFB01', '\uFB02', '\u0141', '\u0152', '\u0160',
        '\u0178', '\u017D', '\u0131', '\u0142', '\u0153', '\u0161', '\u017E', '\uFFFD' };

    /** Characters of the bytes 0x18 to 0x1F. */
    private static final char[] LOW = {
        '\u02D8', '\u02C7', '\u02C6', '\u02D9', '\u02DD', '\u02DB', '\u02DA', '\u02DC' };

    private sprXob() {
    }

    private static char decode(int b) {
        // Bytes 0x18 to 0x1F map to LOW, for example 0x1A to U+02C6.
        if (b >= 0x18 && b <= 0x1F) {
            return LOW[b - 0x18];
        }
        // For example byte 0x9F gives HIGH[31], U+FFFD, because that byte has no character.
        if (b >= 0x80 && b <= 0x9F) {
            return HIGH[b - 0x80];
        }
        if (b == 0xA0) {
            return '\u20AC';
        }
        // Every other byte is its Latin-1 character, including 0x7F and the control bytes.
        return (char) b;
    }

    /** The byte of the character, or -1 when PDFDocEncoding has none. */
    private static int encode(char c) {
        // The characters passed straight through are exactly those that decode maps to themselves,
        // so they round-trip.
        if (c < 0x18 || (c >= 0x20 && c < 0x7F) || (c > 0xA0 && c <= 0xFF)) {
            return c;
        }
        // 0xA0 holds the euro sign, so U+00A0 itself cannot be encoded.
        if (c == '\u20AC') {
            return 0xA0;
        }
        for (int i = 0; i < LOW.length; i++) {
            if (LOW[i] == c) {
                return 0x18 + i;
            }
        }
        for (int i = 0; i < HIGH.length; i++) {
            // U+FFFD is skipped, so byte 0x9F is never produced.
            if (HIGH[i] == c && c != '\uFFFD') {
                return 0x80 + i;
            }
        }
        // Also reached for U+007F, raw 0x18 to 0x1F and 0x80 to 0xA0, and any character above
        // 0xFF.
        return -1;
    }

    /** Decodes the bytes. */
    public static String spr__(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length);
        for (byte b : bytes) {
            // The mask turns a negative byte into 0 to 255.
            sb.append(decode(b & 0xff));
        }
        return sb.toString();
    }

    /** Whether the text has characters PDFDocEncoding cannot hold (it then needs UTF-16). */
    public static boolean spr___5(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (encode(text.charAt(i)) < 0) {
                return true;
            }
        }
        return false;
    }

    /** Encodes the text ('?' for characters it cannot hold). */
    public static byte[] spr___2(String text) {
        // One byte per char, so a surrogate pair becomes two '?'.
        byte[] result = new byte[text.length()];
        for (int i = 0; i < text.length(); i++) {
            int b = encode(text.charAt(i));
            result[i] = (byte) (b < 0 ? '?' : b);
        }
        return result;
    }
}
