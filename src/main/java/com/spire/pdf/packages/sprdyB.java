package com.spire.pdf.packages;

import com.spire.pdf.barcode.PdfBarcodeQuietZones;

/**
 * Base class for a provider that creates sprxXB contexts.
 */
@spruE
public abstract class sprdyB {
    /**
     * Return a new sprxXB context from this provider.
     *
     * @return a sprxXB context.
     */
    public abstract sprxXB spr___4();

    /**
     * Returns an id representing the type of the provider.
     *
     * @return the type of the provider.
     */
    public abstract int spr___2();

    /**
     * Returns the shared sprsyB provider.
     *
     * @return the sprsyB provider.
     */
    public static sprdyB spr__() {
        return spr___12;
    }

    /**
     * Returns the shared sprFzB provider created without arguments.
     *
     * @return the default sprFzB provider.
     */
    public static sprdyB spr___10() {
        return spr__;
    }

    /**
     * Returns the shared sprFzB provider created with a configuration string.
     *
     * @return the configured sprFzB provider.
     */
    public static sprdyB spr___11() {
        return spr___3;
    }

    // shared providers

    public static sprdyB spr___12 = new sprsyB();
    public static sprdyB spr__ = new sprFzB();
    public static sprdyB spr___3 = new sprFzB(PdfBarcodeQuietZones.spr___2(""));
}
