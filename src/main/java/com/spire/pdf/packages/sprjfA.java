package com.spire.pdf.packages;
// gen-skel

public class sprjfA {
    public sprjfA(int a0) { }
    public sprjfA() { }
    public int spr___6() { return 0; }
}
