package com.spire.pdf.packages;

/**
 * Base of network end points (an address a socket connects or binds to).
 */
public abstract class sprZDc {

    /**
     * Protected, so only subclasses create end points.
     */
    protected sprZDc() {
    }
}
