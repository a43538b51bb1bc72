package com.spire.pdf.packages;
// gen-skel

public class spricA {
    public spricA() { }
    public Object spr___10() { return null; }
    public Object spr___16() { return null; }
}
