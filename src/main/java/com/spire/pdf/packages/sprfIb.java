package com.spire.pdf.packages;

/** A group of the computed CSS properties of an element style. */
public class sprfIb extends sprahb {
    public sprfIb(sprHgb model) {
        // The model is passed to the base group unchanged.
        super(model);
    }
}
