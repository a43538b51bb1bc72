package com.spire.pdf.packages;

/**
 * A PDF object whose content is encrypted with the document's encryptor when written.
 */
public interface sprSB {

    /** Whether an encryptor has already been set. */
    boolean spr___10();

    /** Sets the encryptor and the number of the object the content belongs to. */
    void spr___17(sprcLa encryptor, long objectNumber);
}
