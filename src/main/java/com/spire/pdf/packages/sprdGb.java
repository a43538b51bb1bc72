package com.spire.pdf.packages;

/** A group of the computed CSS properties of an element style. */
public class sprdGb extends sprahb {
    public sprdGb(sprHgb model) {
        // Adds nothing to the base, and the model is passed straight through.
        super(model);
    }
}
