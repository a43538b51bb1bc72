package com.spire.pdf.packages;
// gen-skel

public class sprdCA {
    public sprdCA() { }
    public Object spr___40() { return null; }
    public void spr___6() {  }
}
