package com.spire.pdf.packages;

import com.spire.pdf.interfacess.IPdfWrapper;

import java.awt.color.ICC_Profile;

/**
 * The ICC profile stream of an output intent: the sRGB profile (three components).
 */
public class spryQb implements IPdfWrapper {

    private final PdfStream stream = new PdfStream();

    public spryQb() {
        // N is 3 to match the three components of the sRGB profile written below.
        stream.spr___48("N", 3);
        stream.spr___94(ICC_Profile.getInstance(java.awt.color.ColorSpace.CS_sRGB).getData());
    }

    @Override
    public IPdfPrimitive spr___4() {
        return stream;
    }
}
