package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprAbA {
    public sprAbA() { }
    public int spr___11() { return 0; }
    public sprOcA spr___13(int a0) { return null; }
    public void spr___18(sprOcA a0) {  }
    public void spr___19(sprAbA a0) {  }
    public void spr___20(sprOcA a0) {  }
}
