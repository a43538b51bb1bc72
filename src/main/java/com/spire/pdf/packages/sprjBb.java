package com.spire.pdf.packages;
// gen-skel

public class sprjBb {
    public sprjBb(float a0, Object a1) { }
    public sprjBb() { }
    public int spr___4() { return 0; }
    public static Object spr___2;
}
