package com.spire.pdf.packages;
// gen-skel

public class sprbGA {
    public sprbGA() { }
    public Object spr___16() { return null; }
}
