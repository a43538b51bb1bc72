package com.spire.pdf.packages;
// gen-skel

public class sprtBb {
    public sprtBb() { }
}
