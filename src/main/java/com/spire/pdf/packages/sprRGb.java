package com.spire.pdf.packages;
// gen-skel

public class sprRGb {
    public sprRGb(Object a0) { }
    public sprRGb() { }
    public void spr___16() {  }
}
