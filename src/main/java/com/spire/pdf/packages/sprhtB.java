package com.spire.pdf.packages;
// gen-skel

public class sprhtB {
    public sprhtB() { }
    public void spr___10(String a0) {  }
    public void spr___11(String a0) {  }
    public String spr___20() { return null; }
    public String spr___24() { return null; }
}
