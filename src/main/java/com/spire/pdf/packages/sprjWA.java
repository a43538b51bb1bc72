package com.spire.pdf.packages;
// gen-skel

public class sprjWA {
    public sprjWA() { }
    public Object spr__() { return null; }
    public int spr___2() { return 0; }
}
