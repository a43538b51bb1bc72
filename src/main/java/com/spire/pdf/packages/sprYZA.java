package com.spire.pdf.packages;

/**
 * Visits constraint nodes.
 */
public interface sprYZA {
    /** Visits a node. */
    void spr__(sprezA node);
}
