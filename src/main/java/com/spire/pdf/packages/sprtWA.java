package com.spire.pdf.packages;
// gen-skel

public class sprtWA {
    public sprtWA() { }
    public Object spr____() { return null; }
    public Object spr_____2() { return null; }
}
