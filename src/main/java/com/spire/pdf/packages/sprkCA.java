package com.spire.pdf.packages;
// gen-skel

public class sprkCA {
    public sprkCA() { }
}
