/*
 * Placeholder for the XPS OutlineEntry element; it has no fields.
 */
package com.spire.pdf.exporting.xps.schema;

public class OutlineEntry {
    public OutlineEntry() { }
}
