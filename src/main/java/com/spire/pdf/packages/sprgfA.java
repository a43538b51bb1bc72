package com.spire.pdf.packages;
// gen-skel

public class sprgfA {
    public sprgfA() { }
}
