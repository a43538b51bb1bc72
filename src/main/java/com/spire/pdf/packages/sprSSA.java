package com.spire.pdf.packages;
// gen-skel

public class sprSSA {
    public sprSSA() { }
    public void spr___10(sprQRA a0) {  }
    public void spr___11(sprQRA a0) {  }
    public void spr___12(int a0) {  }
    public sprMsA spr___17() { return null; }
    public void spr___4(sprQRA a0) {  }
    public void spr___60(int a0) {  }
}
