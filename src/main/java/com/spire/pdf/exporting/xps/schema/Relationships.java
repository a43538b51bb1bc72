/*
 * Holds one Relationship in a public field; it is not a list.
 */
package com.spire.pdf.exporting.xps.schema;

/** OPC Relationships part. */
public class Relationships {
    public Relationships() { }
    public Relationship Relationship;
}
