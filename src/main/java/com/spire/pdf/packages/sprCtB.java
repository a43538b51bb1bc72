package com.spire.pdf.packages;
// gen-skel

public class sprCtB {
    public sprCtB() { }
    public void spr___22(sprmGA a0) {  }
}
