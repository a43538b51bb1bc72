package com.spire.pdf.packages;
// gen-skel

public class sprzsA {
    public sprzsA() { }
    public void spr__(sprrsA a0) {  }
    public void spr___10(sprrsA a0) {  }
    public void spr___11(sprrsA a0) {  }
}
