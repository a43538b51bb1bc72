package com.spire.pdf.packages;

/** Number format of a chart element: the format code and whether it is linked to the source data. */
public class sprBUA {
    /**
     * Null until set.
     */
    private String formatCode;
    private boolean sourceLinked;

    public sprBUA() { }

    /** Hidden text: handed back unchanged. */
    public static String spr___4(String value) {
        // The value is returned as given, with no change.
        return value;
    }

    /** Sets the format code. */
    public void spr___2(String value) { formatCode = value; }

    /** Sets whether the format is linked to the source data. */
    public void spr__(boolean value) { sourceLinked = value; }

    /** The format code (null when none). */
    public String getFormatCode() { return formatCode; }

    /** Whether the format is linked to the source data. */
    public boolean isSourceLinked() { return sourceLinked; }
}
