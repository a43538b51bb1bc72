package com.spire.pdf.packages;

/** A group of the computed CSS properties of an element style. */
public class sprAgb extends sprahb {
    public sprAgb(sprHgb model) {
        // Adds nothing of its own; all behaviour comes from sprahb with the given model.
        super(model);
    }
}
