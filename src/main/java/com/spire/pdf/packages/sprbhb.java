package com.spire.pdf.packages;
// gen-skel

public class sprbhb {
    public sprbhb() { }
}
