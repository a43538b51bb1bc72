/*
 * Adds and strips PKCS#7 padding in place; the random source passed to spr__ is ignored.
 */
package com.spire.pdf.packages;

import java.security.SecureRandom;

/**
 * PKCS#7 / PKCS#5 block padding: n bytes of value n.
 */
public class spriW implements sprBb {

    @Override
    public void spr__(SecureRandom random) throws IllegalArgumentException {
    }

    @Override
    public String spr___4() {
        return "PKCS7";
    }

    @Override
    public int spr___2(byte[] in, int inOff) {
        // Example: a 16-byte block with inOff 13 gets three bytes of value 3, and 3 is returned.
        byte code = (byte) (in.length - inOff);
        while (inOff < in.length) {
            in[inOff] = code;
            inOff++;
        }
        return code;
    }

    @Override
    public int spr___5(byte[] in) throws sprhX {
        int count = in[in.length - 1] & 0xff;
        byte countAsByte = (byte) count;
        // A count of zero, or one larger than the block, fails. The loop checks every byte with no
        // early exit, so its time does not depend on where the padding goes wrong.
        boolean failed = (count > in.length) | (count == 0);
        for (int i = 0; i < in.length; i++) {
            failed |= (in.length - i <= count) & (in[i] != countAsByte);
        }
        if (failed) {
            throw new sprhX("pad block corrupted");
        }
        return count;
    }
}
