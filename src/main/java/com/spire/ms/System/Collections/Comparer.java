/*
 * Orders values with nulls before everything else, then by the first operand's compareTo if it is
 * Comparable, otherwise by the negated compareTo of the second.
 */
package com.spire.ms.System.Collections;

import java.util.Comparator;

/**
 * Default comparer: orders values by their natural order (nulls first).
 */
public class Comparer implements Comparator<Object> {

    public static final Comparer Default = new Comparer();

    @Override
    public int compare(Object a, Object b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        if (a instanceof Comparable) {
            return ((Comparable) a).compareTo(b);
        }
        // Negating keeps the sign relative to a: if b.compareTo(a) gives 1, then a sorts before b,
        // so the result is -1.
        if (b instanceof Comparable) {
            return -((Comparable) b).compareTo(a);
        }
        throw new IllegalArgumentException("At least one object must implement Comparable.");
    }
}
