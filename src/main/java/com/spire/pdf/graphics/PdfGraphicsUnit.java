package com.spire.pdf.graphics;

/** Units of measure; the value indexes PdfUnitConvertor's factor table. */
public enum PdfGraphicsUnit {
    Centimeter(0),
    Pica(1),
    Pixel(2),
    Point(3),
    Inch(4),
    Document(5),
    Millimeter(6);

    /**
     * Each value indexes a table, so the values must stay 0..6 and distinct.
     */
    private final int value;

    PdfGraphicsUnit(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
