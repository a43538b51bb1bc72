package com.spire.pdf.packages;
// gen-skel

public class sprzgb {
    public sprzgb() { }
}
