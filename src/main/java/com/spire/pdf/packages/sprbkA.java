package com.spire.pdf.packages;
// gen-skel

public class sprbkA {
    public sprbkA() { }
}
