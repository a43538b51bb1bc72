package com.spire.pdf.packages;
// gen-skel

public class sprbgA {
    public sprbgA() { }
    public void spr___6() {  }
    public Object spr___7() { return null; }
}
