/*
 * Holds the seed, counter and usage index that DSA parameters were generated with. Equality and
 * the hash use only the counter and the seed, compared through sprMI, so two instances differing
 * only in usage index are equal.
 */
package com.spire.pdf.packages;

/**
 * DSA parameter validation data: the seed, counter and usage index they were generated with.
 */
public class sprvW {
    private final int usageIndex;
    private final byte[] seed;
    private final int counter;

    public sprvW(byte[] seed, int counter) {
        // Without a usage index, -1 is stored.
        this(seed, counter, -1);
    }

    public sprvW(byte[] seed, int counter, int usageIndex) {
        // The seed array is stored as given and spr___2 returns that same array.
        this.seed = seed;
        this.counter = counter;
        this.usageIndex = usageIndex;
    }

    public int spr__() {
        return counter;
    }

    public byte[] spr___2() {
        return seed;
    }

    public int spr___4() {
        return usageIndex;
    }

    @Override
    public int hashCode() {
        return counter ^ sprMI.spr___38(seed);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof sprvW)) {
            return false;
        }
        sprvW other = (sprvW) o;
        return other.counter == counter && sprMI.spr___47(seed, other.seed);
    }
}
