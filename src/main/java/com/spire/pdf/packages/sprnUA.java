package com.spire.pdf.packages;
// gen-skel

public class sprnUA {
    public sprnUA() { }
    public Object spr___13() { return null; }
    public Object spr___22() { return null; }
    public Object spr___62() { return null; }
}
