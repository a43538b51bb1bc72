package com.spire.pdf.packages;

import java.io.IOException;

/**
 * Reads an ASN.1 tagged object.
 */
public interface sprMB extends spra {
    /** The tag number. */
    int spr___4();

    /** The content read as the given universal type (16 sequence, 17 set, 4 octet string). */
    spra spr___2(int tag, boolean isExplicit) throws IOException;
}
