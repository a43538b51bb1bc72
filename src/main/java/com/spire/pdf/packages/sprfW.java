package com.spire.pdf.packages;

/**
 * Poly1305 keys: 256 bits, of which the r half (bytes 16..31) must be clamped.
 */
public final class sprfW {

    private static final byte R_MASK_LOW_2 = (byte) 0xFC;
    private static final byte R_MASK_HIGH_4 = (byte) 0x0F;

    private sprfW() {
    }

    /** Clamps the r half of the key in place. */
    public static void clamp(byte[] key) {
        // The length is checked before any byte changes, so a wrong-sized key is left untouched.
        if (key.length != 32) {
            throw new IllegalArgumentException("Poly1305 key must be 256 bits.");
        }
        // Bytes 19, 23, 27 and 31 keep only their low four bits.
        key[19] &= R_MASK_HIGH_4;
        key[23] &= R_MASK_HIGH_4;
        key[27] &= R_MASK_HIGH_4;
        key[31] &= R_MASK_HIGH_4;
        // Bytes 20, 24 and 28 lose their two low bits.
        key[20] &= R_MASK_LOW_2;
        key[24] &= R_MASK_LOW_2;
        key[28] &= R_MASK_LOW_2;
    }

    /** Checks that the key is 256 bits with a clamped r half. */
    public static void spr___6(byte[] key) {
        if (key.length != 32) {
            throw new IllegalArgumentException("Poly1305 key must be 256 bits.");
        }
        checkMask(key[19], R_MASK_HIGH_4);
        checkMask(key[23], R_MASK_HIGH_4);
        checkMask(key[27], R_MASK_HIGH_4);
        checkMask(key[31], R_MASK_HIGH_4);
        checkMask(key[20], R_MASK_LOW_2);
        checkMask(key[24], R_MASK_LOW_2);
        checkMask(key[28], R_MASK_LOW_2);
    }

    private static void checkMask(byte b, byte mask) {
        // Any set bit outside the mask fails: 0x1F at byte 19 is rejected.
        if ((b & (~mask)) != 0) {
            throw new IllegalArgumentException("Invalid format for r portion of Poly1305 key.");
        }
    }
}
