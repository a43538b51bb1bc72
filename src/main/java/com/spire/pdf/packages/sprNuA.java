package com.spire.pdf.packages;
// gen-skel

public class sprNuA {
    public sprNuA() { }
    public Object spr___11() { return null; }
    public void spr___16(sprtRA a0) {  }
    public Object spr___18() { return null; }
}
