package com.spire.pdf.packages;

/** A group of the computed CSS properties of an element style. */
public class sprBgb extends sprahb {
    /**
     * Adds nothing to sprahb; all behaviour comes from the base class.
     */
    public sprBgb(sprHgb model) {
        super(model);
    }
}
