/*
 * Holds the target string of one relationship in a public field.
 */
package com.spire.pdf.exporting.xps.schema;

/** OPC Relationship. */
public class Relationship {
    public Relationship() { }
    public String Target;
}
