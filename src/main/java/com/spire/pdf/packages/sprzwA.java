package com.spire.pdf.packages;
// gen-skel

public class sprzwA {
    public sprzwA(double a0) { }
    public sprzwA() { }
    public int spr___2() { return 0; }
}
