package com.spire.pdf.packages;

import java.io.IOException;

/**
 * Reads the contents of an ASN.1 APPLICATION-class object.
 */
public interface sprtB extends spra {
    /** Next element, or null at the end. */
    spra spr___2() throws IOException;

    /** The whole object read into memory. */
    sprXI spr___11() throws IOException;
}
