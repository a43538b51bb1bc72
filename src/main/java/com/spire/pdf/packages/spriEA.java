package com.spire.pdf.packages;
// gen-skel

public class spriEA {
    public spriEA() { }
    public Object spr___6() { return null; }
    public Object spr___7() { return null; }
}
