package com.spire.pdf.packages;
// gen-skel

public class sprsJb {
    public sprsJb() { }
}
