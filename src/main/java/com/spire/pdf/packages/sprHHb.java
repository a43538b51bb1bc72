package com.spire.pdf.packages;

/** A group of the computed CSS properties of an element style. */
public class sprHHb extends sprahb {
    /**
     * The model goes straight to sprahb; this class adds nothing.
     */
    public sprHHb(sprHgb model) {
        super(model);
    }
}
