package com.spire.pdf.packages;
// gen-skel

public class sprgcb {
    public sprgcb() { }
}
