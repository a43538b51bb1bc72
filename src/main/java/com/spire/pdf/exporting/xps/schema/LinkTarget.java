/*
 * Placeholder for the XPS LinkTarget element; it has no fields.
 */
package com.spire.pdf.exporting.xps.schema;

public class LinkTarget {
    public LinkTarget() { }
}
