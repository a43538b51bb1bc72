package com.spire.pdf.packages;

/**
 * Arithmetic in GF(2^8) with the field polynomial x^8 + x^4 + x^3 + x + 1; elements are held in shorts.
 */
public final class sprkh {

    /** Mask of an element. */
    public static final int MASK = 0xff;

    /**
     * The value includes x^8, so one XOR after a shift both reduces and clears bit 8.
     */
    private static final int GF2_POLYNOMIAL = 0x011b;

    private sprkh() {
    }

    /** x + y. */
    public static short spr___20(short x, short y) {
        return (short) (x ^ y);
    }

    /** x * y. */
    public static short spr___2(short x, short y) {
        // Inputs are masked, so only the low 8 bits of each short count.
        int a = x & MASK;
        int b = y & MASK;
        int result = 0;
        while (b != 0) {
            if ((b & 1) != 0) {
                result ^= a;
            }
            b >>>= 1;
            a <<= 1;
            if ((a & 0x100) != 0) {
                a ^= GF2_POLYNOMIAL;
            }
        }
        return (short) result;
    }

    /** The inverse of x (0 for 0). */
    public static short invElem(short x) {
        if (x == 0) {
            return 0;
        }
        // x^254 = x^-1 in GF(2^8)
        short result = 1;
        short base = x;
        // Square-and-multiply over the bits of 254, with at most eight squarings.
        int e = 254;
        while (e != 0) {
            if ((e & 1) != 0) {
                result = spr___2(result, base);
            }
            base = spr___2(base, base);
            e >>>= 1;
        }
        return result;
    }
}
