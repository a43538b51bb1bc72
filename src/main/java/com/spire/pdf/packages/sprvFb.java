package com.spire.pdf.packages;
// gen-skel

public class sprvFb {
    public sprvFb() { }
    public String spr___11() { return null; }
}
