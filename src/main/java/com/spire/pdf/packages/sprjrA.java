package com.spire.pdf.packages;
// gen-skel

public class sprjrA {
    public sprjrA() { }
    public Object spr___16(int a0) { return null; }
    public int spr___28() { return 0; }
}
