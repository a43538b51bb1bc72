package com.spire.pdf.packages;
// gen-skel

public class sprnTA {
    public sprnTA() { }
    public void spr___16(boolean a0) {  }
    public Object spr___5() { return null; }
}
