package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprwAb {
    public sprwAb() { }
    public static Object spr__(int a0) { return null; }
    public int spr___2() { return 0; }
    public Object spr___4() { return null; }
}
