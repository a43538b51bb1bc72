package com.spire.pdf.packages;

/** A group of the computed CSS properties of an element style. */
public class sproHb extends sprahb {
    /**
     * Hands the model to the base; this group keeps nothing of its own.
     */
    public sproHb(sprHgb model) {
        super(model);
    }
}
