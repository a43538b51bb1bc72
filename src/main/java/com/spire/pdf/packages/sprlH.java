/*
 * Key-generation parameters: they pass the random source and a value from the Rainbow parameters
 * to the superclass and keep those parameters.
 */
package com.spire.pdf.packages;

import java.security.SecureRandom;

/**
 * Rainbow key generation parameters.
 */
public class sprlH extends sprQH {

    private final sprrh params;

    public sprlH(SecureRandom random, sprrh params) {
        super(random, params.spr___2());
        this.params = params;
    }

    /** The Rainbow parameters. */
    public sprrh spr___4() {
        return params;
    }
}
