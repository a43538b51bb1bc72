package com.spire.pdf.general.paper.uof;

/**
 * Holds only the helper that returns its argument unchanged.
 */
public class ZipReader {
    public ZipReader() { }
    // hidden text: handed back unchanged
    public static String spr__(String a0) { return a0; }
}
