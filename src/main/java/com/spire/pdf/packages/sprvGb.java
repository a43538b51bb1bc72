package com.spire.pdf.packages;

/** A group of the computed CSS properties of an element style. */
public class sprvGb extends sprahb {
    /**
     * Only hands the model to sprahb. This group adds nothing of its own.
     */
    public sprvGb(sprHgb model) {
        super(model);
    }
}
