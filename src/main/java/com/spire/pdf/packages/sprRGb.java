package com.spire.pdf.packages;
// gen-skel

public class sprRGb {
    public sprRGb() { }
    public void spr___16() {  }
}
