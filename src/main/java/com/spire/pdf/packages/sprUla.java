/*
 * The PDF null object: it writes the keyword null through the writer, and every instance equals
 * every other with hash 0.
 */
package com.spire.pdf.packages;

/**
 * The PDF null object.
 */
public class sprUla extends PdfPrimitiveBase {

    public sprUla() {
    }

    @Override
    public void spr___2(sprbC writer) {
        if (writer == null) {
            throw new NullPointerException("writer");
        }
        writer.spr___16("null");
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof sprUla;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
