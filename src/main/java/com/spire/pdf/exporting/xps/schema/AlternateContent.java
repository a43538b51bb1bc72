package com.spire.pdf.exporting.xps.schema;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class AlternateContent {
    public AlternateContent() { }
    public static String spr__(String a0) { return a0; }
    public boolean Ignorable;
}
