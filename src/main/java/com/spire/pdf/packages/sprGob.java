package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprGob {
    public sprGob(String a0) { }
    public sprGob() { }
    public boolean spr___11(float[] a0) { return false; }
    public Object spr___13(String[][] a0) { return null; }
    public boolean spr___16(float[] a0) { return false; }
    public boolean spr___17(sprRlc[] a0) { return false; }
    public boolean spr___20(sprRlc[] a0) { return false; }
    public sprRlc[] spr___22() { return null; }
    public sprRlc[] spr___40() { return null; }
    public boolean spr___5() { return false; }
    public int spr___64() { return 0; }
    public void spr___68(int a0) {  }
    public void spr_____2() {  }
}
