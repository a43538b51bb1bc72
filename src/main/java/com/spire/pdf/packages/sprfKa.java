package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprfKa {
    public sprfKa() { }
    public Object spr__(String a0, float a1) { return null; }
    public Object spr___12() { return null; }
    public String spr___16() { return null; }
    public void spr___17(Object a0) {  }
    public void spr___20(sprRlc a0) {  }
    public void spr___29(sprRlc a0) {  }
    public void spr___30(String a0) {  }
    public void spr___40() {  }
    public void spr___5(sprRlc a0, Object a1, Object a2, sprRlc a3, boolean a4) {  }
    public sprbJa spr___7() { return null; }
}
