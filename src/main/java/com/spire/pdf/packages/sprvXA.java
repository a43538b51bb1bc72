package com.spire.pdf.packages;
// gen-skel

public class sprvXA {
    public sprvXA() { }
}
