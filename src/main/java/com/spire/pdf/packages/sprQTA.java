package com.spire.pdf.packages;
// gen-skel

public class sprQTA {
    public sprQTA() { }
    public void spr___5(sprNVA a0) {  }
}
