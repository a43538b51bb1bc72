package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

/**
 * MD4 hash algorithm base: a 128-bit digest; {@link #spr___25()} makes the implementation.
 */
public abstract class sprkZb extends HashAlgorithm {

    protected sprkZb() {
        // The hash size is in bits: an MD4 digest is 128 bits, or 16 bytes.
        this.spr___3 = 128;
    }

    /** A new MD4 hash. */
    public static sprkZb spr___25() {
        return new sprWXb();
    }
}
