package com.spire.pdf.packages;

/** A chart data point holding a number and the number format code it is shown with. */
public class sprexA extends sprTwA {
    private String formatCode;

    public sprexA(int index, double value, String formatCode) {
        // The text given to the base point is made from the value once here. It does not follow
        // later changes of the format code.
        super(index, 2, value, numberText(value), false);
        this.formatCode = formatCode;
    }

    /** A point whose format code may be linked to the source data (the link does not change how it is shown). */
    public sprexA(int index, double value, String formatCode, boolean sourceLinked) {
        // sourceLinked is not used: the point is the same as one made with three arguments.
        this(index, value, formatCode);
    }

    /** Sets the number format code. */
    public void spr___22(String value) { formatCode = value; }

    /** The number format code (null when none). */
    public String spr___24() { return formatCode; }

    /** The value formatted with the format code; null when the point has no format code. */
    public String spr___3() {
        // Returns null unless sprwnb.spr____ accepts the format code. A null code gives null, as
        // stated above.
        if (!sprwnb.spr____(formatCode)) {
            return null;
        }
        return sprkvA.spr___40(spr___5(), formatCode, false);
    }
}
