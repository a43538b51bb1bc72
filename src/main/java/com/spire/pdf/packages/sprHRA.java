package com.spire.pdf.packages;
// gen-skel

public class sprHRA {
    public sprHRA() { }
    public void spr___11(sprctA a0) {  }
    public void spr___18(sprctA a0) {  }
}
