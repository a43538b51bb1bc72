package com.spire.pdf.packages;

/** A group of the computed CSS properties of an element style. */
public class sprhGb extends sprahb {
    public sprhGb(sprHgb model) {
        super(model);
    }
}
