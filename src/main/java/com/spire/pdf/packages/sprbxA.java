package com.spire.pdf.packages;
// gen-skel

public class sprbxA {
    public sprbxA() { }
}
