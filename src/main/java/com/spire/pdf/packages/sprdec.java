package com.spire.pdf.packages;

/**
 * A request for a network resource: the address it asks and the method it uses.
 */
public abstract class sprdec {

    /** Address of the resource. */
    public abstract sprzqB getRequestUri();

    /** Protocol method (for example GET, POST). */
    public abstract String getMethod();
}
