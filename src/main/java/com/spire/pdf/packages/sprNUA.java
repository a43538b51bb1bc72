package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprNUA {
    public sprNUA() { }
    public boolean spr__() { return false; }
    public int spr___10() { return 0; }
    public void spr___11(Object a0) {  }
    public void spr___12(Object a0) {  }
    public Object spr___14() { return null; }
    public void spr___15(Object a0) {  }
    public void spr___2(double a0) {  }
    public void spr___20(double a0) {  }
    public void spr___21(double a0) {  }
    public void spr___24(Object a0) {  }
    public int spr___3() { return 0; }
    public Object spr___4() { return null; }
    public boolean spr___40() { return false; }
    public int spr___5() { return 0; }
    public void spr___58(double a0) {  }
    public void spr___6(Object a0) {  }
    public boolean spr___60() { return false; }
    public int spr___62() { return 0; }
    public boolean spr___67() { return false; }
}
