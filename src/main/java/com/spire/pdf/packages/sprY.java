package com.spire.pdf.packages;

import java.io.OutputStream;

/**
 * Encrypts content written through it and tells the algorithm and key it uses.
 */
public interface sprY {

    /** Algorithm identifier of the encryption. */
    sprJea spr__();

    /** The content key. */
    sprGl spr___2();

    /** Stream that encrypts what is written to it into the given stream. */
    OutputStream spr___4(OutputStream stream);
}
