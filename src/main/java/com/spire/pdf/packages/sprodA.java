package com.spire.pdf.packages;
// gen-skel

public class sprodA {
    public sprodA() { }
    public Object spr___13() { return null; }
    public Object spr___16() { return null; }
    public Object spr___6() { return null; }
}
