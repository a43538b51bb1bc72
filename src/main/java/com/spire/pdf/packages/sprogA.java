package com.spire.pdf.packages;
// gen-skel

public class sprogA {
    public sprogA() { }
    public Object spr__() { return null; }
    public static sprogA spr____11;
}
