/*
 * Horizontal text alignments, each tied to a fixed int code from 0 to 3 that spr___5 returns and
 * spr___4 maps back.
 */
package com.spire.pdf.graphics;

/** Horizontal alignment of text. */
public enum PdfTextAlignment {
    Left(0),
    Center(1),
    Right(2),
    Justify(3);

    private final int value;

    PdfTextAlignment(int value) {
        this.value = value;
    }

    public int spr___5() {
        return value;
    }

    /**
     * Searches the four constants linearly. An unknown code, such as 4, throws
     * IllegalArgumentException with the code as its message.
     */
    public static PdfTextAlignment spr___4(int value) {
        for (PdfTextAlignment a : values()) {
            if (a.value == value) {
                return a;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }

    /**
     * Same lookup as spr___4, with the same exception for unknown codes.
     */
    public static PdfTextAlignment spr__(int value) {
        return spr___4(value);
    }
}
