package com.spire.pdf.packages;
// gen-skel

public class sprSVA {
    public sprSVA() { }
    public void spr___10() {  }
}
