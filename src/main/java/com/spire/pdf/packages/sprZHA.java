package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprZHA {
    public sprZHA() { }
    public Object spr___10() { return null; }
    public Object spr___12() { return null; }
    public void spr___13(Object a0) {  }
    public void spr___16(sprRlc a0) {  }
    public Object spr___18(sprRlc a0, Object a1, Object a2, sprRlc a3, boolean a4) { return null; }
    public Object spr___18(sprRlc a0, sprRlc a1, sprRlc a2, sprRlc a3, boolean a4) { return null; }
    public String spr___19() { return null; }
    public sprWgA spr___2() { return null; }
    public void spr___20(sprRlc a0) {  }
    public void spr___26(String a0) {  }
    public Object spr___4(String a0, float a1) { return null; }
    public Object spr___4(int a0, float a1) { return null; }
}
