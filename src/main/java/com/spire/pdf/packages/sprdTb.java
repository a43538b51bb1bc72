package com.spire.pdf.packages;

/** Adler-32 checksum (zlib), continued from an earlier value. */
public class sprdTb {

    private static final int BASE = 65521;
    // largest n with 255n(n+1)/2 + (n+1)(BASE-1) <= 2^32-1
    private static final int NMAX = 5552;

    /** The checksum of buf[index, index + len) continued from adler; the start value 1 for a null buffer. */
    public static long spr__(long adler, byte[] buf, int index, int len) {
        if (buf == null) {
            return 1L;
        }
        long s1 = adler & 0xffff;
        long s2 = (adler >>> 16) & 0xffff;
        while (len > 0) {
            // Reducing at least every NMAX bytes keeps both sums below 2^32.
            int k = Math.min(len, NMAX);
            len -= k;
            while (k-- > 0) {
                s1 += buf[index++] & 0xff;
                s2 += s1;
            }
            s1 %= BASE;
            s2 %= BASE;
        }
        // Empty input returns the low 32 bits of adler unchanged.
        return (s2 << 16) | s1;
    }
}
