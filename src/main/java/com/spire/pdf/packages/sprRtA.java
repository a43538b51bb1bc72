package com.spire.pdf.packages;
// gen-skel

public class sprRtA {
    public sprRtA() { }
    public void spr___18(int a0) {  }
    public void spr___5(sprXSA a0) {  }
}
