package com.spire.pdf.packages;

/**
 * Gives the authenticated attributes of authenticated enveloped data.
 */
public interface sprgB {

    /** The authenticated attributes (a SET), or null. */
    sprJDa getAuthAttributes();
}
