package com.spire.pdf.packages;
// gen-skel

public class sprTA {
    public sprTA() { }
    public Object spr___18() { return null; }
    public boolean spr___22() { return false; }
    public void spr___25(boolean a0) {  }
}
