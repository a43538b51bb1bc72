package com.spire.pdf.packages;
// gen-skel

public class sprnDA {
    public sprnDA(long a0) { }
    public sprnDA() { }
    public Object spr___11() { return null; }
    public Object spr___16() { return null; }
    public Object spr___17() { return null; }
}
