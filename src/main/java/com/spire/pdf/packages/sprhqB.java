package com.spire.pdf.packages;

/** Field of an identity constraint with its index in the constraint's field list. */
public class sprhqB {

    private final sprOpB field;
    private final int index;

    /**
     * Neither value is checked; a null field or any index is kept.
     */
    public sprhqB(sprOpB field, int index) {
        this.field = field;
        this.index = index;
    }

    public sprOpB getField() {
        return field;
    }

    public int getIndex() {
        return index;
    }
}
