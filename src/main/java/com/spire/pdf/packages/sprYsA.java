package com.spire.pdf.packages;
// gen-skel

public class sprYsA {
    public sprYsA() { }
    public Object spr___2() { return null; }
    public void spr___4(sprzsA a0) {  }
    public Object spr___5() { return null; }
}
