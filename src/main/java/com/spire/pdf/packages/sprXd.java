package com.spire.pdf.packages;
// gen-skel

public class sprXd {
    public sprXd() { }
    public void spr__(float a0, float a1, float a2, float a3) {  }
    public void spr___10() {  }
    public void spr___11() {  }
    public Object spr___13() { return null; }
    public sprQGc spr___16() { return null; }
    public sprRlc[] spr___2(sprMxA a0) { return null; }
    public Object spr___20() { return null; }
    public Object spr___24() { return null; }
    public Object spr___3() { return null; }
    public Object spr___40() { return null; }
    public Object spr___5(float a0, float a1) { return null; }
    public sprRlc spr___6() { return null; }
    public void spr___7() {  }
}
