package com.spire.pdf.packages;
// gen-skel

public class sprXtA {
    public sprXtA() { }
    public void spr___22(sprXSA a0) {  }
    public void spr___26(sprHuA a0) {  }
    public void spr___26(sprQsA a0) {  }
    public void spr___30(sprjtA a0) {  }
}
