/*
 * Base class that builds its sprjBb result from the context through new sprIBb(false) and exposes
 * it.
 */
package com.spire.pdf.packages;

public abstract class ResultBase extends sprtFb {

    private sprjBb result;

    public ResultBase(sprTCb owner, sprTCb context) {
        super(owner, context);
        result = new sprIBb(false).spr__(context);
    }

    public sprjBb getResult() {
        return this.result;
    }
}
