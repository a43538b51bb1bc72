package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public abstract class sprAGa {
    public sprAGa() { }
    public void spr__(boolean a0) {  }
    public int spr___11() { return 0; }
    public int spr___2() { return 0; }
    public int spr___20(char[] a0, int a1, int a2) { return 0; }
    public int spr___4(char[] a0, int a1, int a2) { return 0; }
    public String spr___40() { return null; }
    public String spr___5() { return null; }
    public Object spr___6() { return null; }
}
