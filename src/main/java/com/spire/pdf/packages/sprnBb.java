package com.spire.pdf.packages;
// gen-skel

public class sprnBb {
    public sprnBb(sprvFb a0, int a1, int a2, int a3) { }
    public sprnBb() { }
}
