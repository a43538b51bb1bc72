package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprzsA {
    public sprzsA() { }
    public void spr__(sprrsA a0) {  }
    public void spr___10(sprrsA a0) {  }
    public void spr___11(sprrsA a0) {  }
}
