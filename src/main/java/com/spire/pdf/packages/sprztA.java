package com.spire.pdf.packages;
// gen-skel

public class sprztA {
    public sprztA() { }
    public void spr_(int a0) {  }
    public void spr___11(int a0) {  }
    public void spr___12(int a0) {  }
    public void spr___2(Object a0) {  }
    public void spr___2(sprIvA a0) {  }
    public Object spr___25() { return null; }
    public void spr___29(int a0) {  }
    public void spr___3(int a0) {  }
    public void spr____(int a0) {  }
}
