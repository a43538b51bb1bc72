package com.spire.pdf.packages;
// gen-skel

public class sprdgA {
    public sprdgA() { }
    public Object spr___11() { return null; }
    public Object spr___2() { return null; }
    public Object spr___5() { return null; }
}
