package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprXtA {
    public sprXtA() { }
    public void spr___22(sprXSA a0) {  }
    public void spr___26(sprHuA a0) {  }
    public void spr___26(sprQsA a0) {  }
    public void spr___30(sprjtA a0) {  }
    public void spr___31(int a0) {  }
}
