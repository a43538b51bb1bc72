package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprHvA {
    public sprHvA() { }
    public sprEsA spr__() { return null; }
    public sprMsA spr___2() { return null; }
    public static String spr___4(String a0) { return a0; }
    public sprztA spr___5() { return null; }
    public void spr___6(sprGtA a0) {  }
}
