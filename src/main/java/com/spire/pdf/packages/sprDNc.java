package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprDNc {
    public static Object spr___2;
    public static byte[] spr___6(String a0) { return null; }
    public static sprmLc spr___4(java.io.InputStream a0) { return null; }
    public static sprmLc spr___5(String a0) { return null; }
}
