package com.spire.pdf.packages;
// gen-skel

public class sprbHb {
    public sprbHb() { }
}
