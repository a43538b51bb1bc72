package com.spire.pdf;

/**
 * Page rotation in quarter turns.
 */
public enum PdfPageRotateAngle {
    /**
     * getValue is the ordinal, so the declaration order must stay.
     */
    Rotate_Angle_0, Rotate_Angle_90, Rotate_Angle_180, Rotate_Angle_270;

    /** Number of quarter turns (0 to 3). */
    public int getValue() {
        return ordinal();
    }

    /** The rotation of the given number of quarter turns. */
    public static PdfPageRotateAngle fromValue(int value) {
        // Any int is wrapped, negatives included. For example, -1 gives Rotate_Angle_270 and 5
        // gives Rotate_Angle_90.
        return values()[((value % 4) + 4) % 4];
    }
}
