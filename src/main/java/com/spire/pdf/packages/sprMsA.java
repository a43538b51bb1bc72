package com.spire.pdf.packages;
// gen-skel

public class sprMsA {
    public sprMsA() { }
    public Object spr__() { return null; }
    public Object spr___18() { return null; }
    public void spr___2(sprKRA a0) {  }
    public void spr___20(sprZVA a0) {  }
    public void spr___22(sprbuA a0) {  }
    public void spr___26(sprJsA a0) {  }
    public void spr___3(int a0) {  }
    public void spr___30(sprNVA a0) {  }
    public void spr___35(sprZVA a0) {  }
    public void spr___41(sprwSA a0) {  }
    public void spr___46(int a0) {  }
    public Object spr___49() { return null; }
    public void spr___58(sprZVA a0) {  }
    public void spr___67(int a0) {  }
}
