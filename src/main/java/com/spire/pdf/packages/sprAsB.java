package com.spire.pdf.packages;

/**
 * A value holding a list of strings (a typed value of an XML list datatype).
 */
public class sprAsB implements sprBNa<sprAsB> {
    private final String[] values;

    public sprAsB(String[] values) {
        // Copies the array so later changes by the caller cannot reach it; null gives an empty
        // list.
        this.values = values == null ? new String[0] : values.clone();
    }

    /** The strings. */
    public String[] getValues() {
        return values.clone();
    }

    @Override
    public sprAsB Clone() {
        return new sprAsB(values);
    }

    @Override
    public String toString() {
        return String.join(" ", values);
    }
}
