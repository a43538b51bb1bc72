package com.spire.pdf.packages;

/**
 * Object number and generation of an indirect object: the key of the
 * cross-reference table, written as "n g R".
 */
public class sprcja extends PdfPrimitiveBase {

    /** Object number. */
    public long spr___2;

    /** Generation number. */
    public int spr___3;

    public sprcja(long objectNumber, int generation) {
        this.spr___2 = objectNumber;
        this.spr___3 = generation;
    }

    /** Whether both references name the same object (two nulls are equal). */
    public static boolean spr___11(sprcja a, sprcja b) {
        // True for the same instance, including when both are null.
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        return a.spr___2 == b.spr___2 && a.spr___3 == b.spr___3;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof sprcja && spr___11(this, (sprcja) obj);
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit object number into 32 bits; equal references always hash equally.
        return (int) (spr___2 ^ (spr___2 >>> 32)) * 31 + spr___3;
    }

    @Override
    public String toString() {
        // For example, object 12 generation 0 prints as "12 0 R".
        return spr___2 + " " + spr___3 + " R";
    }

    @Override
    public void spr___2(sprbC writer) {
        if (writer == null) {
            throw new NullPointerException("writer");
        }
        // Writes exactly the toString text.
        writer.spr___16(toString());
    }
}
