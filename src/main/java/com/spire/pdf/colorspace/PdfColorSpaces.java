package com.spire.pdf.colorspace;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprRd;
import com.spire.pdf.packages.IPdfPrimitive;

/** A colour space written to the document as a PDF object (calibrated, ICC based, ...). */
public abstract class PdfColorSpaces implements IPdfWrapper, sprRd {

    /** Guards the building and sharing of colour space objects. */
    public static final Object spr___5 = new Object();

    private IPdfPrimitive colorSpace;

    /** Sets the PDF object of the colour space. */
    @Override
    public void spr___2(IPdfPrimitive value) {
        // Both getters below return this same object.
        colorSpace = value;
    }

    @Override
    public IPdfPrimitive spr___11() {
        return colorSpace;
    }

    @Override
    public IPdfPrimitive spr___4() {
        return colorSpace;
    }

    @Override
    public boolean spr__(sprRd obj) {
        // Equality is identity of the held PDF object, not its content. A null argument is never
        // equal, and two instances holding no object compare equal.
        return obj instanceof PdfColorSpaces && ((PdfColorSpaces) obj).spr___11() == colorSpace;
    }
}
