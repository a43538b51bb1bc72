package com.spire.pdf.packages;
// gen-skel

public class sprnWA {
    public sprnWA() { }
    public Object spr__() { return null; }
}
