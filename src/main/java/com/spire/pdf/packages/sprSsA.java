package com.spire.pdf.packages;
// gen-skel

public class sprSsA {
    public sprSsA() { }
    public void spr___4(sprNSA a0) {  }
}
