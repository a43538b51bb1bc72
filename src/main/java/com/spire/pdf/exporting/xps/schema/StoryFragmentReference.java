package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class StoryFragmentReference {
    public StoryFragmentReference() { }
    public static String spr__(String a0) { return a0; }
}
