package com.spire.pdf.packages;

/** A group of the computed CSS properties of an element style. */
public class spriGb extends sprahb {
    /**
     * Only passes the model on to sprahb, so all behaviour is inherited.
     */
    public spriGb(sprHgb model) {
        super(model);
    }
}
