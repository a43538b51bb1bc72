package com.spire.pdf.packages;

/** A group of the computed CSS properties of an element style. */
public class sprmhb extends sprahb {
    /**
     * The group is built over model, passed on to sprahb.
     */
    public sprmhb(sprHgb model) {
        super(model);
    }
}
