/*
 * Holds two final sprXL references and defines equals and hashCode over both.
 */
package com.spire.pdf.packages;

/**
 *  Pair of two values; equality compares both.
 */


public class spryy {

    private final sprXL first;

    private final sprXL second;

    public spryy(sprXL first, sprXL second) {
        this.first = first;
        this.second = second;
    }

    public sprXL spr___11() {
        return first;
    }

    public sprXL spr___2() {
        return second;
    }

    /**
     * Compares each component through spr___29; a null o throws here, whereas equals returns false
     * for null.
     */
    public boolean spr__(spryy o) {
        return o.spr___11().spr___29(spr___11())
            && o.spr___2().spr___29(spr___2());
    }

    @Override
    public int hashCode() {
        // Order matters: with component hashes 1 and 2 the result is 1 + 37*2 = 75, and swapped it
        // is 2 + 37 = 39.
        int result = first.hashCode();
        return result + 37 * second.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof spryy)
            return spr__((spryy) o);
        return false;
    }
}
