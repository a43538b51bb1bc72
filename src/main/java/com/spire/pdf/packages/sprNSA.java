package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprNSA {
    public sprNSA() { }
    public void spr___11(sprIvA a0) {  }
    public void spr___2(sprIvA a0) {  }
    public void spr___24(sprIvA a0) {  }
}
