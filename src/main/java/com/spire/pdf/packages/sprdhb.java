package com.spire.pdf.packages;

/** A group of the computed CSS properties of an element style. */
public class sprdhb extends sprahb {
    /**
     * All behaviour comes from sprahb; the model is passed on as given.
     */
    public sprdhb(sprHgb model) {
        super(model);
    }
}
