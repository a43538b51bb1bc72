package com.spire.pdf.packages;
// gen-skel

public class spryXA {
    public spryXA() { }
    public int spr___20() { return 0; }
    public int spr___7() { return 0; }
}
