package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprouA {
    public sprouA() { }
    public void spr___11(sprNVA a0) {  }
    public void spr___5(sprNVA a0) {  }
}
