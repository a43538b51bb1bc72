package com.spire.pdf.packages;

/** Pair of 64-bit values. */
public class sprwDB {

    private final long first;
    private final long second;

    public sprwDB(long first, long second) {
        this.first = first;
        this.second = second;
    }

    public long spr___20() {
        return first;
    }

    public long spr___4() {
        return second;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof sprwDB && ((sprwDB) obj).first == first && ((sprwDB) obj).second == second;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(first) * 31 + Long.hashCode(second);
    }
}
