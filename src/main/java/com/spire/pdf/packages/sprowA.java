package com.spire.pdf.packages;
// gen-skel

public class sprowA {
    public sprowA() { }
    public Object spr___15() { return null; }
    public Object spr___17() { return null; }
    public int spr___67() { return 0; }
    public Object spr____() { return null; }
}
