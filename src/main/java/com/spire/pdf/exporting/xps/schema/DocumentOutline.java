/*
 * Placeholder for the XPS DocumentOutline element; it has no fields.
 */
package com.spire.pdf.exporting.xps.schema;

public class DocumentOutline {
    public DocumentOutline() { }
}
