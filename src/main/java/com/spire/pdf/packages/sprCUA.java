package com.spire.pdf.packages;
// gen-skel

public class sprCUA {
    public sprCUA() { }
    public Object spr___2() { return null; }
    public Object spr___6() { return null; }
    public void spr___7(sprpVA a0) {  }
}
