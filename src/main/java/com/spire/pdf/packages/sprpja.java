package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprpja {
    public sprpja() { }
    public void spr__(sprqka a0) {  }
    public boolean spr___11() { return false; }
    public boolean spr___2() { return false; }
    public void spr___20(boolean a0) {  }
    public Object spr___4() { return null; }
    public Object spr___5() { return null; }
    public void spr___6(boolean a0) {  }
}
