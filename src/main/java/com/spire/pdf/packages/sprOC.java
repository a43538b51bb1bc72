package com.spire.pdf.packages;

import java.io.IOException;
import java.io.OutputStream;

/**
 * CMS content with its content type.
 */
public interface sprOC {

    /** Content type. */
    sprIba spr___4();

    /** The content object. */
    Object spr___5();

    /** Writes the content. */
    void spr__(OutputStream out) throws IOException, sprpca;
}
