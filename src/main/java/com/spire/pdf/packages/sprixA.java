package com.spire.pdf.packages;
// gen-skel

public class sprixA {
    public sprixA(int a0, String a1) { }
    public sprixA() { }
}
