package com.spire.pdf.packages;
// gen-skel

public class sprbcb {
    public sprbcb() { }
}
