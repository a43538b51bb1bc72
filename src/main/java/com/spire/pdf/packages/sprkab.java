package com.spire.pdf.packages;
// gen-skel

public class sprkab {
    public sprkab() { }
    public Object spr___7() { return null; }
}
