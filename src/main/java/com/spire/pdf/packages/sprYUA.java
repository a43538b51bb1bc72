package com.spire.pdf.packages;
// gen-skel

public class sprYUA {
    public sprYUA() { }
    public void spr___2(int a0, sprpVA a1) {  }
}
