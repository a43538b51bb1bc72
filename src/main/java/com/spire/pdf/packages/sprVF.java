package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprVF {
    /** Returns the hidden text unchanged. */
    public static String spr___2(String text) {
        return text;
    }
    public Object spr___11() { return null; }
    public Object spr___4() { return null; }
}
