package com.spire.pdf.packages;
// gen-skel

public class spryD {
    public spryD() { }
    public Object spr___5() { return null; }
}
