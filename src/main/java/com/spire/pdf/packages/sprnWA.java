package com.spire.pdf.packages;
// gen-skel

public class sprnWA {
    public sprnWA() { }
    public sprSvA spr__() { return null; }
}
