package com.spire.pdf.packages;
// gen-skel

public class sprHuA {
    public sprHuA() { }
    public void spr___4(sprXSA a0) {  }
}
