package com.spire.pdf.packages;
// gen-skel

public class sprbWA {
    public sprbWA() { }
}
