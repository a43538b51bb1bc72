package com.spire.pdf.packages;
// gen-skel

public class sprRvA {
    public sprRvA() { }
    public Object spr___22() { return null; }
    public Object spr___24() { return null; }
    public String spr___25() { return null; }
    public void spr___26(sprdUA a0) {  }
    public int spr___3() { return 0; }
    public Object spr___40() { return null; }
    public Object spr___5() { return null; }
    public Object spr___63() { return null; }
    public Object spr___73() { return null; }
}
