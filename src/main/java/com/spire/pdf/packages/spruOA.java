package com.spire.pdf.packages;

/** The font loader that reads a font definition with the reader of the definition's font format. */
public class spruOA extends sprjC {

    @Override
    public sprGb spr___13(sprtLA definition) {
        // A null definition throws NullPointerException. A definition with no format throws
        // IllegalArgumentException before anything is read.
        if (definition == null) {
            throw new NullPointerException("definition");
        }
        sprVnA type = definition.spr___6();
        if (type == null) {
            throw new IllegalArgumentException("definition");
        }
        return type.spr__(definition);
    }
}
