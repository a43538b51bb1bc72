package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprztA {
    public sprztA() { }
    public void spr_(int a0) {  }
    public void spr___10(int a0) {  }
    public void spr___11(int a0) {  }
    public void spr___12(int a0) {  }
    public void spr___2(Object a0) {  }
    public void spr___2(sprIvA a0) {  }
    public void spr___20(boolean a0) {  }
    public void spr___21(boolean a0) {  }
    public void spr___24(boolean a0) {  }
    public Object spr___25() { return null; }
    public void spr___29(int a0) {  }
    public void spr___3(int a0) {  }
    public void spr___31(boolean a0) {  }
    public Object spr___33() { return null; }
    public void spr___39(boolean a0) {  }
    public void spr____(int a0) {  }
    public void spr_____135(boolean a0) {  }
    public void spr_____2(int a0) {  }
}
