package com.spire.pdf.packages;

public class sprbHb {
    public sprbHb() { }
}
