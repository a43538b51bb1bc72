package com.spire.pdf.packages;

/** A group of the computed CSS properties of an element style. */
public class sprmGb extends sprahb {
    public sprmGb(sprHgb model) {
        // The model is handed to the base class unchanged.
        super(model);
    }
}
