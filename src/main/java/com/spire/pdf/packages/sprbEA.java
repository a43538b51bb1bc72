package com.spire.pdf.packages;
// gen-skel

public class sprbEA {
    public sprbEA() { }
}
