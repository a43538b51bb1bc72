/*
 * Turns bytes into hex text and hex text back into bytes. Encoding writes two lower-case digits
 * per byte. Decoding takes digits of either case and skips space, tab, CR and LF. Any other
 * character, or a trailing unpaired digit, raises IllegalArgumentException before anything is
 * written. The byte-array decoder widens each byte to a char and reuses the string decoder.
 */
package com.spire.pdf.packages;

/**
 * Hexadecimal encoder: two lower-case hex digits per byte; decoding skips white space.
 */
public class sprNtb implements sprEE {

    private static final byte[] DIGITS = {
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    public sprNtb() {
    }

    @Override
    public int spr___11(byte[] data, int offset, int length, spraNa out) {
        byte[] buffer = new byte[2 * length];
        for (int i = 0; i < length; i++) {
            int v = data[offset + i] & 0xFF;
            // The high nibble comes first, e.g. 0xA7 gives 'a' then '7'.
            buffer[2 * i] = DIGITS[v >>> 4];
            buffer[2 * i + 1] = DIGITS[v & 0xF];
        }
        out.write(buffer, 0, buffer.length);
        return buffer.length;
    }

    private static boolean ignore(int c) {
        return c == '\n' || c == '\r' || c == '\t' || c == ' ';
    }

    private static int value(int c) {
        int v = Character.digit(c, 16);
        if (v < 0) {
            throw new IllegalArgumentException("Invalid hex character: " + (char) c);
        }
        return v;
    }

    @Override
    public int spr___2(byte[] data, int offset, int length, spraNa out) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = offset; i < offset + length; i++) {
            sb.append((char) (data[i] & 0xFF));
        }
        return spr__(sb.toString(), out);
    }

    @Override
    public int spr__(String data, spraNa out) {
        // Each output byte needs two digit characters, so half the input length plus one is always
        // enough room.
        byte[] buffer = new byte[data.length() / 2 + 1];
        int count = 0;
        int high = -1;
        for (int i = 0; i < data.length(); i++) {
            char c = data.charAt(i);
            if (ignore(c)) {
                continue;
            }
            if (high < 0) {
                high = value(c);
            } else {
                buffer[count++] = (byte) (high << 4 | value(c));
                high = -1;
            }
        }
        // A lone final digit is rejected; nothing has been written to out yet.
        if (high >= 0) {
            throw new IllegalArgumentException("Odd number of hex digits.");
        }
        out.write(buffer, 0, count);
        return count;
    }
}
