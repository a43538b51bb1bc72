package com.spire.pdf.packages;
// gen-skel

public class sprGob {
    public sprGob(String a0) { }
    public sprGob() { }
    public boolean spr___11(float[] a0) { return false; }
    public boolean spr___16(float[] a0) { return false; }
    public boolean spr___17(sprRlc[] a0) { return false; }
    public boolean spr___20(sprRlc[] a0) { return false; }
    public Object spr___22() { return null; }
    public Object spr___40() { return null; }
    public boolean spr___5() { return false; }
    public int spr___64() { return 0; }
    public void spr___68(int a0) {  }
    public void spr_____2() {  }
}
