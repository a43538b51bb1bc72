package com.spire.pdf.packages;

/** A group of the computed CSS properties of an element style. */
public class sprEHb extends sprahb {
    public sprEHb(sprHgb model) {
        // All behavior comes from the base class, built on the given model.
        super(model);
    }
}
