package com.spire.pdf.packages;
// gen-skel

public class sprSWA {
    public sprSWA() { }
    public void spr__(int a0, sprRwA a1) {  }
}
