package com.spire.pdf.packages;

/** An object the document's resource cache can share: fonts and colour spaces. */
public interface sprRd {

    /** Whether this object can stand for the given one. */
    boolean spr__(sprRd obj);

    /** The PDF object shared between equal objects. */
    IPdfPrimitive spr___11();

    /**
     * Counterpart of the getter: sets the PDF object shared between equal objects.
     */
    void spr___2(IPdfPrimitive value);
}
