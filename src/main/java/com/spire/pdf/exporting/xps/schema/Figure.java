/*
 * Has no fields; spr__ only returns its string argument unchanged.
 */
package com.spire.pdf.exporting.xps.schema;

public class Figure {
    public Figure() { }
    public static String spr__(String a0) { return a0; }
}
