package com.spire.pdf.packages;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Content a CMS structure signs or holds.
 */
public interface sprSF {
    /** Writes the content. */
    void spr__(OutputStream out) throws IOException;

    /** The content object. */
    Object spr___2();
}
