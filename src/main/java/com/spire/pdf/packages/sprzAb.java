package com.spire.pdf.packages;
// gen-skel

public class sprzAb {
    public sprzAb() { }
}
