package com.spire.pdf.packages;

/**
 * RC5 parameters: key and number of rounds.
 */
public class sprVw implements sprh {
    private final byte[] key;
    private final int rounds;

    public sprVw(byte[] key, int rounds) {
        // Keys may be up to 255 bytes; a null key throws NullPointerException here.
        if (key.length > 255) {
            throw new IllegalArgumentException("RC5 key length can be no greater than 255");
        }
        // Copied, so later changes to the caller's array do not reach it; spr__ hands out this
        // copy itself.
        this.key = new byte[key.length];
        this.rounds = rounds;
        System.arraycopy(key, 0, this.key, 0, key.length);
    }

    /** The key. */
    public byte[] spr__() {
        return key;
    }

    /** Number of rounds. */
    public int spr___2() {
        return rounds;
    }
}
