package com.spire.pdf.packages;
// gen-skel

public class sprSeA {
    public sprSeA(int a0) { }
    public sprSeA() { }
    public int spr___5() { return 0; }
}
