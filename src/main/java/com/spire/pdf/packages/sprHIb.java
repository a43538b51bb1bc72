package com.spire.pdf.packages;

/** A group of the computed CSS properties of an element style. */
public class sprHIb extends sprahb {
    /**
     * The model goes straight to sprahb; this class adds nothing.
     */
    public sprHIb(sprHgb model) {
        super(model);
    }
}
