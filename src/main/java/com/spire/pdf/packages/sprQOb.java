package com.spire.pdf.packages;

/**
 * Progress of a long operation: the current step and the total number of steps.
 */
public class sprQOb {

    private final int current;
    private final int total;

    public sprQOb() {
        // Means step zero of zero, and current is never checked against total.
        this(0, 0);
    }

    public sprQOb(int current, int total) {
        this.current = current;
        this.total = total;
    }

    public int getCurrent() {
        return current;
    }

    public int getTotal() {
        return total;
    }
}
