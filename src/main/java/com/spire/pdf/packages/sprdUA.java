package com.spire.pdf.packages;
// gen-skel

public class sprdUA {
    public sprdUA() { }
    public Object spr___13() { return null; }
    public Object spr___5() { return null; }
}
