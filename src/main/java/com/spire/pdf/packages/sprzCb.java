package com.spire.pdf.packages;
// gen-skel

public class sprzCb {
    public sprzCb() { }
}
