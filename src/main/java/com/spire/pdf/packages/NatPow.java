package com.spire.pdf.packages;

/**
 * Multi-word unsigned integers (little-endian arrays of 32-bit words): bit shifts.
 * Hands on to Bouncy Castle's org.bouncycastle.math.raw.Nat.
 */
public final class NatPow {

    private NatPow() {
    }

    /** Shifts the len words of z up by c bits in place, cIn filling the low bits; returns the bits shifted out. */
    public static int shiftUpBits(int len, int[] z, int c, int cIn) {
        // The top c bits of cIn fill the low bits. With z = {0x80000001}, c = 1 and cIn = 0, z
        // becomes {2} and 1 is returned.
        return org.bouncycastle.math.raw.Nat.shiftUpBits(len, z, c, cIn);
    }

    /** Writes the len words of x shifted up by c bits into z, cIn filling the low bits; returns the bits shifted out. */
    public static int shiftUpBitsInto(int len, int[] x, int c, int cIn, int[] z) {
        // x is left unchanged and the shifted words go to z.
        return org.bouncycastle.math.raw.Nat.shiftUpBits(len, x, c, cIn, z);
    }
}
