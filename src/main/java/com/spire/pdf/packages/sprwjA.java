package com.spire.pdf.packages;
// gen-skel

public class sprwjA {
    public sprwjA() { }
    public void spr___10() {  }
    public void spr___11() {  }
    public boolean spr___2() { return false; }
    public void spr___7() {  }
}
