package com.spire.pdf.packages;

/** Handler of a resource pool. */
public interface sprbDc {

    /** The authentication scheme (flags) to ask of the request. */
    int spr___29(sprHfc.Request request);
}
