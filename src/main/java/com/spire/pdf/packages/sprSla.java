package com.spire.pdf.packages;

import com.spire.pdf.annotations.Pdf3DViewCollection;

/**
 * A 3D artwork stream (U3D data) with its views and default view.
 */
public class sprSla extends PdfStream {
    private final Pdf3DViewCollection views = new Pdf3DViewCollection();
    private String viewName;
    private int viewIndex = -1;

    public sprSla() {
        super();
        // Only a new stream gets Type and Subtype here, while a stream read from a file keeps its
        // own dictionary.
        spr___71("Type", new PdfName("3D"));
        spr___71("Subtype", new PdfName("U3D"));
    }

    /** A stream read from a file. */
    public sprSla(PdfDictionary dictionary, byte[] encodedData) {
        super(dictionary, encodedData);
    }

    /** Decodes the data in place, dropping the filters. */
    public void spr___39() {
        // The data is decoded before the filters are removed, because decoding reads them. The
        // plain bytes are then stored unfiltered.
        byte[] plain = spr___169();
        spr___45("Filter");
        spr___45("DecodeParms");
        spr___94(plain);
    }

    /** The 3D data. */
    public byte[] spr___93() {
        return spr___169();
    }

    /** The name of the default view. */
    public String spr___87() {
        return viewName;
    }

    public void spr___76(String value) {
        viewName = value;
        // The name and the index exclude each other: setting one clears the other, and DV holds
        // whichever was set last.
        viewIndex = -1;
        spr___71("DV", new PdfString(value, "Auto"));
    }

    /** The index of the default view. */
    public int spr___67() {
        return viewIndex;
    }

    public void spr___80(int value) {
        viewIndex = value;
        viewName = null;
        spr___48("DV", value);
    }

    public Pdf3DViewCollection spr___97() {
        return views;
    }
}
