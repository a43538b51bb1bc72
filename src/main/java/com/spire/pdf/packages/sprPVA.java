package com.spire.pdf.packages;
// gen-skel

public class sprPVA {
    public sprPVA() { }
    public Object spr__() { return null; }
    public void spr___4(String a0) {  }
}
