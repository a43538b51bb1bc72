/*
 * Placeholder for the XPS DocumentStructure element; it has no fields.
 */
package com.spire.pdf.exporting.xps.schema;

public class DocumentStructure {
    public DocumentStructure() { }
}
