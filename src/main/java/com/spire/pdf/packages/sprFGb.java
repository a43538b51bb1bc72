package com.spire.pdf.packages;

/** A group of the computed CSS properties of an element style. */
public class sprFGb extends sprahb {
    /**
     * Only passes the model to the base; this class adds no state.
     */
    public sprFGb(sprHgb model) {
        super(model);
    }
}
