package com.spire.pdf.packages;

/**
 * An object holding resources that are released by {@link #dispose()}.
 */
public interface sprVb {

    /**
     * Releases the resources the object holds.
     */
    void dispose();
}
