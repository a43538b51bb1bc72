package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprMsA {
    public sprMsA() { }
    public void spr_(boolean a0) {  }
    public Object spr__() { return null; }
    public void spr___10(String a0) {  }
    public void spr___14(boolean a0) {  }
    public void spr___16(Object a0) {  }
    public Object spr___18() { return null; }
    public void spr___2(sprKRA a0) {  }
    public void spr___20(sprZVA a0) {  }
    public void spr___21(boolean a0) {  }
    public void spr___22(sprbuA a0) {  }
    public void spr___25(Object a0) {  }
    public void spr___26(sprJsA a0) {  }
    public void spr___3(int a0) {  }
    public void spr___30(sprNVA a0) {  }
    public void spr___32(boolean a0) {  }
    public void spr___35(sprZVA a0) {  }
    public void spr___36(sprMsA a0) {  }
    public void spr___41(sprwSA a0) {  }
    public void spr___43(Object a0) {  }
    public void spr___45(String a0) {  }
    public void spr___46(int a0) {  }
    public Object spr___49() { return null; }
    public void spr___58(sprZVA a0) {  }
    public void spr___62(int a0) {  }
    public void spr___63(boolean a0) {  }
    public void spr___67(int a0) {  }
    public void spr___73(boolean a0) {  }
    public void spr___74(String a0) {  }
    public void spr____(boolean a0) {  }
    public void spr_____2(boolean a0) {  }
}
