package com.spire.pdf.packages;
// gen-skel

public class spriwA {
    public spriwA() { }
    public void spr___2(sproWA a0) {  }
    public Object spr___5() { return null; }
}
