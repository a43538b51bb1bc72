package com.spire.pdf.packages;

/** Generates the values shown along a chart axis from the data points of the axis. */
public abstract class sprIWA {
    protected sprswA spr__;

    public sprIWA(sprswA axis) {
        this.spr__ = axis;
    }

    /** The axis values for the data points. */
    public abstract sprTwA[] spr___6(sprTwA[] data);

    /** The values to show: the generated values with null entries left out. */
    public sprTwA[] spr___62(sprTwA[] values) {
        // Counts first so the result has exact size and keeps the order: [a, null, b] gives [a,
        // b]. A null array throws NullPointerException.
        int count = 0;
        for (sprTwA value : values) {
            if (value != null) count++;
        }
        sprTwA[] result = new sprTwA[count];
        int i = 0;
        for (sprTwA value : values) {
            if (value != null) result[i++] = value;
        }
        return result;
    }
}
