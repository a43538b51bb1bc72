package com.spire.pdf.packages;

/** A group of the computed CSS properties of an element style. */
public class sprZib extends sprahb {
    /**
     * Passes the model to the base class; this group adds no members.
     */
    public sprZib(sprHgb model) {
        super(model);
    }
}
