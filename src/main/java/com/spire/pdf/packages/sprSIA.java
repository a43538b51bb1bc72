package com.spire.pdf.packages;

/** The 10-byte PANOSE classification of a font (family kind, serif style, weight, proportion, ...). */
public class sprSIA {
    private final byte[] values = new byte[10];

    /** A classification with every value 0 (any). */
    public static sprSIA spr___13() {
        return new sprSIA();
    }

    /** Reads the 10 bytes. */
    public void spr___2(sprFUa reader) {
        byte[] read = reader.spr___7(10);
        // A short read fills only the first bytes, and the rest keep their values (0 on a new
        // object).
        System.arraycopy(read, 0, values, 0, Math.min(read.length, 10));
    }

    /** Writes the 10 bytes. */
    public void spr__(sprEwa writer) {
        // Written from a copy, so the writer cannot change the held bytes.
        writer.spr___22(values.clone());
    }

    /** The 10 bytes. */
    public byte[] spr___3() {
        // Callers get a copy, and changing it leaves this classification unchanged.
        return values.clone();
    }
}
