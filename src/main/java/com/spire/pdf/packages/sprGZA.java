package com.spire.pdf.packages;
// gen-skel

public class sprGZA {
    public sprGZA() { }
    public static byte[] spr___2(sprtzA a0) { return null; }
}
