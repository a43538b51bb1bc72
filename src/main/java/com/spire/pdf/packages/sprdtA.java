package com.spire.pdf.packages;
// gen-skel

public class sprdtA {
    public sprdtA() { }
    public Object spr___13() { return null; }
}
