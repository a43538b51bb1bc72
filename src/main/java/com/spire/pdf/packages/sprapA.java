package com.spire.pdf.packages;
// gen-skel

public class sprapA {
    public sprapA() { }
    public int spr___18() { return 0; }
    public void spr___20(float a0) {  }
    public Object spr___22() { return null; }
    public sprCQA[] spr___26() { return null; }
    public int spr___40() { return 0; }
}
