package com.spire.pdf.packages;

/** A group of the computed CSS properties of an element style. */
public class sprgGb extends sprahb {
    public sprgGb(sprHgb model) {
        super(model);
    }
}
