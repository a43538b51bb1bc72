package com.spire.pdf.packages;
// gen-skel

public class sprswA {
    public sprswA(int a0) { }
    public sprswA() { }
    public Object spr___17() { return null; }
    public void spr___20(sprpVA a0) {  }
    public void spr___28(sprpVA a0) {  }
    public Object spr___31() { return null; }
    public Object spr___37() { return null; }
    public Object spr___6() { return null; }
    public Object spr___67() { return null; }
    public boolean spr___73() { return false; }
    public boolean spr___9() { return false; }
}
