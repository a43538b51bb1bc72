/*
 * Has no fields; spr__ only returns its string argument unchanged.
 */
package com.spire.pdf.exporting.xps.schema;

public class Paragraph {
    public Paragraph() { }
    public static String spr__(String a0) { return a0; }
}
