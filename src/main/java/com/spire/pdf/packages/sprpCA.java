package com.spire.pdf.packages;
// gen-skel

public class sprpCA {
    public sprpCA() { }
    public void spr___32(boolean a0) {  }
}
