package com.spire.pdf.packages;

/**
 * Filter of types: true for a type that meets the criteria.
 */
public interface sprFCc {
    /**
     * criteria is passed on as given; its type is up to the caller.
     */
    boolean spr___26(sprZBc type, Object criteria);
}
