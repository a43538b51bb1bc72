package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprHRA {
    public sprHRA() { }
    public void spr___11(sprctA a0) {  }
    public void spr___17(Object a0) {  }
    public void spr___18(sprctA a0) {  }
    public void spr___20(Object a0) {  }
}
