package com.spire.pdf.exporting.xps.schema;

public class Baloo {
    public Baloo() { }
}
