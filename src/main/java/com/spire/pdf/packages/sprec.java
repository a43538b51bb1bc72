package com.spire.pdf.packages;

import java.io.IOException;

/**
 * Reads the elements of an ASN.1 SEQUENCE one by one.
 */
public interface sprec extends spra {
    /** Next element, or null at the end. */
    spra spr___2() throws IOException;

    /** The whole sequence read into memory. */
    sprXI spr___11() throws IOException;
}
