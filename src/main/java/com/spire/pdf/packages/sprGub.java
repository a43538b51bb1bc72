package com.spire.pdf.packages;

/**
 * A fixed list of strings looked up by value: used to switch on strings by position.
 */
public class sprGub {

    private final String[] values;

    public sprGub(String... values) {
        // Cloned so changes to the caller's array cannot move positions; null gives an empty list.
        this.values = values == null ? new String[0] : values.clone();
    }

    /** Position of the string in the list, or -1. */
    public int spr__(String value) {
        if (value == null) {
            return -1;
        }
        // Linear search; a duplicate string gives its first position.
        for (int i = 0; i < values.length; i++) {
            if (value.equals(values[i])) {
                return i;
            }
        }
        return -1;
    }
}
