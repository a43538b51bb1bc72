package com.spire.pdf.packages;
// gen-skel

public class sprrqA {
    public sprrqA() { }
    public Object spr___16() { return null; }
    public Object spr___5() { return null; }
}
