package com.spire.pdf.packages;

/** A group of the computed CSS properties of an element style. */
public class sprPhb extends sprahb {
    /**
     * All state and behaviour come from sprahb with this model.
     */
    public sprPhb(sprHgb model) {
        super(model);
    }
}
