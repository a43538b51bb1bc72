package com.spire.pdf.packages;

import java.io.IOException;
import java.io.InputStream;

/**
 * Encrypted CMS content a recipient can read once it has the content key.
 */
public interface sprod {

    /** The encrypted content. */
    InputStream getInputStream() throws IOException, sprpca;
}
