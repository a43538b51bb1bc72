package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprOUA {
    public sprOUA(sprRlc a0, sprRlc a1, sprRlc a2, sprRlc a3) { }
    public sprOUA() { }
    public Object spr__() { return null; }
    public sprRlc spr___10() { return null; }
    public sprRlc spr___11() { return null; }
    public sprRlc spr___12() { return null; }
    public sprQGc spr___2() { return null; }
    public Object spr___3() { return null; }
    public void spr___5(float a0) {  }
    public sprRlc spr___6() { return null; }
}
