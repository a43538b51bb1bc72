package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprwjA {
    public sprwjA(sprljA a0) { }
    public sprwjA() { }
    public void spr___10() {  }
    public void spr___11() {  }
    public boolean spr___2() { return false; }
    public void spr___7() {  }
}
