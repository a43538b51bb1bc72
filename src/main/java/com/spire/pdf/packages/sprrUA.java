package com.spire.pdf.packages;
// gen-skel

public class sprrUA {
    public sprrUA() { }
    public Object spr__(int a0) { return null; }
    public Object spr___28() { return null; }
}
