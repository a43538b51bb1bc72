package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprSnb {
    public sprSnb() { }
    public void spr__(sprpxA a0) {  }
    public Object spr___10() { return null; }
    public int spr___11() { return 0; }
    public int spr___12() { return 0; }
    public void spr___14(int a0) {  }
    public void spr___15(int a0) {  }
    public int spr___2() { return 0; }
    public void spr___20(int a0) {  }
    public void spr___24(int a0) {  }
    public int spr___3() { return 0; }
    public Object spr___4() { return null; }
    public void spr___5(int a0) {  }
}
