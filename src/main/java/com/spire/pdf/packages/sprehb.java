package com.spire.pdf.packages;

/** A group of the computed CSS properties of an element style. */
public class sprehb extends sprahb {
    /**
     * Passes the model to the superclass and adds nothing of its own.
     */
    public sprehb(sprHgb model) {
        super(model);
    }
}
