package com.spire.pdf.packages;
// gen-skel

public class sprFxA {
    public sprFxA() { }
    public Object spr__() { return null; }
    public void spr___2() {  }
}
