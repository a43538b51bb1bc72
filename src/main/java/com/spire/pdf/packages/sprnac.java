/*
 * Keeps one by-reference flag per parameter in a fixed array, all false at first, addressed by
 * zero-based index.
 */
package com.spire.pdf.packages;

/** Parameter modifiers: which parameters are passed by reference. */
public class sprnac {

    private final boolean[] byRef;

    public sprnac(int parameterCount) {
        if (parameterCount <= 0) {
            throw new sprezB("Must specify one or more parameters.");
        }
        byRef = new boolean[parameterCount];
    }

    public boolean get(int index) {
        // An index outside the count throws ArrayIndexOutOfBoundsException.
        return byRef[index];
    }

    public void set(int index, boolean value) {
        byRef[index] = value;
    }
}
