package com.spire.pdf.packages;

/**
 * An element that accepts a visitor.
 */
public interface sprNA {
    /**
     * Hands this element to the visitor given as the argument.
     */
    void spr__(sprwA visitor);
}
