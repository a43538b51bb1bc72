package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class Outline {
    public Outline() { }
}
