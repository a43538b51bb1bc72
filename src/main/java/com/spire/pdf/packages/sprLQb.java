package com.spire.pdf.packages;
// gen-skel

public class sprLQb {
    public sprLQb() { }
    public void spr___10(float a0) {  }
    public void spr___16(float a0) {  }
    public void spr___2(sprRlc a0) {  }
}
