/*
 * Encodes text as UTF-7 and decodes UTF-7 bytes back to UTF-16 chars. Encoding is handed to a new
 * sprNwb on each call, so no state carries over from one call to the next. Decoding happens here
 * in decode: bytes outside a base64 run are copied through, and each run is expanded 6 bits at a
 * time. Both count methods run a full conversion and measure its result.
 */
package com.spire.pdf.packages;

/** UTF-7 encoding (RFC 2152): encodes with the UTF-7 encoder, decodes base64 runs into UTF-16. */
public class spryvB extends Encoding {

    /**
     * The standard base64 alphabet. indexOf gives each character's 6-bit value, or -1 when the
     * byte cannot be part of a run.
     */
    private static final String BASE64 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    public spryvB() {
        super(65000);
    }

    private sprNwb encoder() {
        return new sprNwb(false, sprdyB.spr___11());
    }

    @Override
    public int getBytes(final char[] chars, final int charIndex, final int charCount, final byte[] bytes, final int byteIndex) {
        return encoder().spr___6(chars, charIndex, charCount, bytes, byteIndex, true);
    }

    @Override
    public int getByteCount(final char[] chars, final int index, final int count) {
        sprNwb e = encoder();
        // The byte count comes from encoding into a scratch buffer sized by spr___16(count). The
        // buffer is then thrown away.
        return e.spr___6(chars, index, count, new byte[e.spr___16(count)], 0, true);
    }

    @Override
    public int getChars(final byte[] bytes, final int byteIndex, final int byteCount, final char[] chars, final int charIndex) {
        final String s = decode(bytes, byteIndex, byteCount);
        s.getChars(0, s.length(), chars, charIndex);
        return s.length();
    }

    @Override
    public int getCharCount(final byte[] bytes, final int index, final int count) {
        return decode(bytes, index, count).length();
    }

    @Override
    public int getMaxByteCount(final int charCount) {
        return charCount * 3 + 2;
    }

    @Override
    public int getMaxCharCount(final int byteCount) {
        // Each consumed byte yields at most one char: a direct byte gives one, "+-" gives one for
        // two bytes, and a base64 run gives fewer chars than bytes.
        return byteCount;
    }

    private static String decode(final byte[] bytes, final int index, final int count) {
        final StringBuilder sb = new StringBuilder();
        int i = index;
        final int end = index + count;
        while (i < end) {
            // Masking with 0xFF keeps bytes of 0x80 and above from sign-extending, so direct bytes
            // map to chars 0 to 255.
            char c = (char) (bytes[i++] & 0xFF);
            if (c != '+') {
                sb.append(c);
                continue;
            }
            // "+-" stands for a literal '+'.
            if (i < end && bytes[i] == '-') {
                sb.append('+');
                i++;
                continue;
            }
            // Each base64 char adds 6 bits, and a char is emitted each time 16 bits are gathered.
            // For example, "+AGE-" gives 0, 6 and 4: after E, bits is 388 and nbits is 18, so
            // nbits drops to 2 and 388 >> 2 = 97 ('a') is appended. Bits left over at the end of
            // the run are dropped.
            int bits = 0;
            int nbits = 0;
            while (i < end) {
                int v = BASE64.indexOf((char) (bytes[i] & 0xFF));
                // A byte outside the alphabet ends the run. A '-' is consumed as the terminator;
                // any other byte is left for the outer loop to copy as a direct char.
                if (v < 0) {
                    if (bytes[i] == '-') {
                        i++;
                    }
                    break;
                }
                i++;
                bits = (bits << 6) | v;
                nbits += 6;
                if (nbits >= 16) {
                    nbits -= 16;
                    sb.append((char) ((bits >> nbits) & 0xFFFF));
                }
            }
        }
        return sb.toString();
    }
}
