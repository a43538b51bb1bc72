package com.spire.pdf.packages;

// the custom data element of the document metadata
public class sprrlA extends sprBLA {
    /**
     * Adds nothing to sprBLA beyond its own type.
     */
    public sprrlA(sprXjA a0) {
        super(a0);
    }
}
