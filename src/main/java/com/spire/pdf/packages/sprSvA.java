package com.spire.pdf.packages;
// gen-skel

public class sprSvA {
    public sprSvA() { }
    public void spr___2(int a0, sprpVA a1) {  }
    public void spr___2(int a0, sprHvA a1) {  }
}
