package com.spire.pdf.packages;
// gen-skel

public abstract class sprZKA {
    public sprZKA() { }
    public sprOKA spr___17(sprcNA a0) { return null; }
    public void spr___25(sprOKA a0) {  }
}
