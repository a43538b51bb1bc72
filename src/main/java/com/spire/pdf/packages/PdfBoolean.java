/*
 * Wraps one boolean, false by default, writes it as the PDF keyword true or false, and compares by
 * value.
 */
package com.spire.pdf.packages;

/**
 * PDF boolean object.
 */
public class PdfBoolean extends PdfPrimitiveBase {

    private boolean value;

    public PdfBoolean() {
    }

    public PdfBoolean(boolean value) {
        this.value = value;
    }

    /** Gets the value. */
    public boolean spr___11() {
        return value;
    }

    /** Sets the value. */
    public void spr___20(boolean value) {
        // Changing the value also changes equals and hashCode, so an instance used as a hash key
        // should not be changed.
        this.value = value;
    }

    @Override
    public Object getValue() {
        return Boolean.valueOf(value);
    }

    @Override
    public void spr___2(sprbC writer) {
        if (writer == null) {
            throw new NullPointerException("writer");
        }
        writer.spr___16(value ? "true" : "false");
    }

    /**
     * Equality and hashCode (1 for true, 0 for false) depend only on the value, so equal objects
     * always hash alike.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof PdfBoolean && ((PdfBoolean) obj).value == value;
    }

    @Override
    public int hashCode() {
        return value ? 1 : 0;
    }
}
