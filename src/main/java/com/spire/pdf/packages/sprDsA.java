package com.spire.pdf.packages;
// gen-skel

public class sprDsA {
    public sprDsA() { }
    public sprMsA spr__() { return null; }
    public String spr___16() { return null; }
    public sprSSA spr___5() { return null; }
    public void spr___7(String a0) {  }
}
