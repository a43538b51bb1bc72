package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprGZA {
    public sprGZA() { }
    public static byte[] spr___2(sprtzA a0) { return null; }
}
