package com.spire.pdf.packages;
// gen-skel

public class sprabA {
    public sprabA() { }
    public void spr__(sprXCA a0, sprdCA a1) {  }
    public Object spr___5() { return null; }
    public Object spr___7() { return null; }
}
