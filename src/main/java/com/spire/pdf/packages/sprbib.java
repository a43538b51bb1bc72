package com.spire.pdf.packages;

/** A group of the computed CSS properties of an element style. */
public class sprbib extends sprahb {
    /**
     * Adds nothing; all behaviour comes from sprahb with the given model.
     */
    public sprbib(sprHgb model) {
        super(model);
    }
}
