package com.spire.pdf.packages;

/** A group of the computed CSS properties of an element style. */
public class sprfib extends sprahb {
    public sprfib(sprHgb model) {
        super(model);
    }
}
