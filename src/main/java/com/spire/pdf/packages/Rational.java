/*
 * Holds two immutable long values with value equality: two instances are equal only when both
 * values match in the same order.
 */
package com.spire.pdf.packages;

/** Pair of 64-bit values. */
public class Rational {

    private final long first;
    private final long second;

    public Rational(long first, long second) {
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
        return obj instanceof Rational && ((Rational) obj).first == first && ((Rational) obj).second == second;
    }

    @Override
    public int hashCode() {
        // The 31 multiplier makes order count: (1, 2) hashes to 33 and (2, 1) to 63.
        return Long.hashCode(first) * 31 + Long.hashCode(second);
    }
}
