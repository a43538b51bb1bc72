package com.spire.pdf.packages;

/** A group of the computed CSS properties of an element style. */
public class spragb extends sprahb {
    /**
     * Only forwards the model; every property lookup goes through sprahb.
     */
    public spragb(sprHgb model) {
        super(model);
    }
}
