package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprhtB {
    public sprhtB() { }
    public void spr___10(String a0) {  }
    public void spr___11(String a0) {  }
    public String spr___20() { return null; }
    public String spr___24() { return null; }
}
