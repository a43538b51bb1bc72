package com.spire.pdf.packages;

/** A group of the computed CSS properties of an element style. */
public class sprmgb extends sprahb {
    /**
     * The group is built over model, passed on to sprahb.
     */
    public sprmgb(sprHgb model) {
        super(model);
    }
}
