package com.spire.pdf.packages;

// checks an image node before it is drawn
public class sprcrA {
    public sprcrA() { }

    // the image must be there and hold data or a decoded image; the source names the image in the error
    public static void spr__(sprZOA a0, Object a1) {
        // A decoded image or non-empty data is enough. A null or empty data array with no decoded
        // image fails.
        if (a0 == null || (a0.spr___40() == null && (a0.spr___62() == null || a0.spr___62().length == 0))) {
            // A null source gives an exception with a null message.
            throw new IllegalArgumentException(a1 == null ? null : String.valueOf(a1));
        }
    }
}
