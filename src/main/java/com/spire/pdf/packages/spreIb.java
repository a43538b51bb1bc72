package com.spire.pdf.packages;

/** A group of the computed CSS properties of an element style. */
public class spreIb extends sprahb {
    /**
     * The model is handed to the base class unchanged.
     */
    public spreIb(sprHgb model) {
        super(model);
    }
}
