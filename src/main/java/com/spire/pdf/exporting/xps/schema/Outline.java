/*
 * Placeholder for the XPS Outline element; it has no fields.
 */
package com.spire.pdf.exporting.xps.schema;

public class Outline {
    public Outline() { }
}
