package com.spire.pdf.annotations;

/**
 * Annotation flags (the F entry).
 */
public enum PdfAnnotationFlags {
    /**
     * Each flag is one bit: Invisible 1, Hidden 2, Print 4 … Toggle_No_View 256.
     */
    Default(0),
    Invisible(1),
    Hidden(1 << 1),
    Print(1 << 2),
    No_Zoom(1 << 3),
    No_Rotate(1 << 4),
    No_View(1 << 5),
    Read_Only(1 << 6),
    Locked(1 << 7),
    Toggle_No_View(1 << 8);

    private final int value;

    PdfAnnotationFlags(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The flag with the given value; Default when the value is not a single known flag. */
    public static PdfAnnotationFlags spr__(int value) {
        for (PdfAnnotationFlags flag : values()) {
            if (flag.value == value) {
                return flag;
            }
        }
        return Default;
    }
}
