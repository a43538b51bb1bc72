package com.spire.pdf.packages;

import java.io.IOException;
import java.io.InputStream;

/**
 * CMS content that can be read as a stream.
 */
public interface sprEd {

    /** A stream over the content. */
    InputStream spr___2() throws IOException, sprpca;
}
