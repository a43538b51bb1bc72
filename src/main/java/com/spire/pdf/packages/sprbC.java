package com.spire.pdf.packages;

import com.spire.pdf.PdfDocumentBase;

/**
 * Writes PDF objects: text and bytes at the current position of the output, for the document being written.
 */
public interface sprbC {
    /** Writes text. */
    void spr___16(String text);

    /** Writes bytes. */
    void spr___5(byte[] data);

    /** The document being written. */
    PdfDocumentBase spr___17();

    /** Sets the document being written. */
    void spr___2(PdfDocumentBase document);

    /** The current position in the output. */
    long spr___11();

    /** Moves the current position. */
    void spr__(long position);

    /** Writes a PDF object. */
    void spr___13(IPdfPrimitive obj);
}
