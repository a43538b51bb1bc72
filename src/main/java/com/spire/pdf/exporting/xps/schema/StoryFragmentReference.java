/*
 * Has no fields; its one static helper returns its argument unchanged.
 */
package com.spire.pdf.exporting.xps.schema;

public class StoryFragmentReference {
    public StoryFragmentReference() { }
    public static String spr__(String a0) { return a0; }
}
