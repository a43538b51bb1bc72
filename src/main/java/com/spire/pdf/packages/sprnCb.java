package com.spire.pdf.packages;

public class sprnCb {
    /**
     * Holds no state; an instance carries no data.
     */
    public sprnCb() { }
}
