package com.spire.pdf.packages;
// gen-skel

public class sprcfA {
    public sprcfA() { }
    public Object spr___6() { return null; }
}
