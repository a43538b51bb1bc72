package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprwUA {
    public sprwUA(int a0) { }
    public sprwUA() { }
    public Object spr__() { return null; }
    public Object spr___11() { return null; }
    public Object spr___2() { return null; }
    public void spr___20(sprRlc a0) {  }
    public void spr___4(sprBSA a0) {  }
    public void spr___5(sprRlc a0) {  }
    public Object spr___6() { return null; }
}
