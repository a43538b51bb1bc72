package com.spire.pdf.packages;

// base of the wrappers of a code-block data source; keeps the wrapped source
public abstract class sprzwa {
    protected final sprib source;

    public sprzwa(sprib source) {
        this.source = source;
    }
}
