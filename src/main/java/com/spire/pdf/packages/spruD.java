package com.spire.pdf.packages;
// gen-skel

public class spruD {
    public spruD() { }
    public Object spr__() { return null; }
    public Object spr___11() { return null; }
}
