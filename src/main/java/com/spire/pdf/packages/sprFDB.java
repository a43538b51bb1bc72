package com.spire.pdf.packages;

/**
 * A pair of integers (first, second).
 */
public class sprFDB {
    private final int first;
    private final int second;

    public sprFDB(int first, int second) {
        this.first = first;
        this.second = second;
    }

    /** First value. */
    public int spr___5() {
        return first;
    }

    /** Second value. */
    public int spr___11() {
        return second;
    }

    /** Hidden text: returns its argument unchanged. */
    public static String spr___2(String s) {
        return s;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only when both values match, so equal pairs share a hash.
        return obj instanceof sprFDB && ((sprFDB) obj).first == first && ((sprFDB) obj).second == second;
    }

    @Override
    public int hashCode() {
        // Example: (2, 5) gives 67; overflow just wraps.
        return first * 31 + second;
    }
}
