package com.spire.pdf.packages;
// gen-skel

public class spryHb {
    public spryHb() { }
}
