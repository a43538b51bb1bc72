/*
 * Helpers over BigInteger that produce unsigned magnitude bytes, either trimmed or left-padded to
 * a fixed width, and draw a uniform random value from a closed range.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * BigInteger helpers.
 */
public final class sprvi {
    private static final int MAX_ITERATIONS = 1000;
    private static final BigInteger ZERO = BigInteger.ZERO;

    private sprvi() {
    }

    /** The value's magnitude as bytes without a sign byte. */
    public static byte[] spr___2(BigInteger value) {
        byte[] bytes = value.toByteArray();
        // toByteArray adds a zero sign byte when the top bit is set; 255 gives {0x00,0xFF},
        // trimmed to {0xFF}.
        if (bytes[0] == 0 && bytes.length > 1) {
            byte[] tmp = new byte[bytes.length - 1];
            System.arraycopy(bytes, 1, tmp, 0, tmp.length);
            return tmp;
        }
        return bytes;
    }

    /** The value's magnitude as exactly length bytes (left padded with zeros). */
    public static byte[] spr___2(int length, BigInteger value) {
        byte[] bytes = value.toByteArray();
        if (bytes.length == length) {
            return bytes;
        }
        int start = bytes[0] == 0 ? 1 : 0;
        int count = bytes.length - start;
        // For example 0x1FFFF at length 2 has three magnitude bytes and throws.
        if (count > length) {
            throw new IllegalArgumentException("standard length exceeded for value");
        }
        byte[] tmp = new byte[length];
        System.arraycopy(bytes, start, tmp, tmp.length - count, count);
        return tmp;
    }

    /** A random value in [min, max]. */
    public static BigInteger spr__(BigInteger min, BigInteger max, SecureRandom random) {
        int cmp = min.compareTo(max);
        if (cmp >= 0) {
            if (cmp > 0) {
                throw new IllegalArgumentException("'min' may not be greater than 'max'");
            }
            return min;
        }
        // When min is large compared with max, the code draws an offset in [0, max-min] and adds
        // min, because draws over max's full bit length would seldom land at or above min.
        if (min.bitLength() > max.bitLength() / 2) {
            return spr__(ZERO, max.subtract(min), random).add(min);
        }
        for (int i = 0; i < MAX_ITERATIONS; ++i) {
            BigInteger x = new BigInteger(max.bitLength(), random);
            if (x.compareTo(min) >= 0 && x.compareTo(max) <= 0) {
                return x;
            }
        }
        // After 1000 rejected draws, it uses one bit fewer than the range, so the result stays
        // below max. For min 2 and max 10, the range 8 has 4 bits, so 3 bits give 0..7, and adding
        // min gives 2..9.
        return new BigInteger(max.subtract(min).bitLength() - 1, random).add(min);
    }
}
