package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprDsA {
    public sprDsA() { }
    public sprMsA spr__() { return null; }
    public void spr___11(Object a0) {  }
    public String spr___16() { return null; }
    public sprSSA spr___5() { return null; }
    public void spr___7(String a0) {  }
}
