package com.spire.pdf.packages;
// gen-skel

public class sprwAb {
    public sprwAb() { }
    public static Object spr__(int a0) { return null; }
    public Object spr___2() { return null; }
    public Object spr___4() { return null; }
}
