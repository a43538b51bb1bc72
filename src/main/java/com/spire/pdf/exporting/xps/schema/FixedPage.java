package com.spire.pdf.exporting.xps.schema;

/** XPS FixedPage. */
public class FixedPage {
    public FixedPage() { }
    // hidden text: handed back unchanged
    public static String spr__(String a0) { return a0; }
    /** The page size, in 1/96 inch. */
    public double Width;
    /**
     * Same 1/96 inch units as Width, so 96 is one inch.
     */
    public double Height;
    public Resources FixedPageResources;
    /** The elements of the page (Canvas, Glyphs, Path, ...). */
    public Object[] Items;
}
