package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprGFc {
    public sprGFc() { }
    public sprGFc(String a0, boolean a1, boolean a2) { }
    public sprGFc(String a0, int a1) { }
    public sprGFc(String a0, int a1, int a2) { }
    public sprGFc(String a0, int a1, int a2, int a3) { }
    public Object close() { return null; }
    public Object write(byte[] a0, int a1, int a2) { return null; }
    public Object flush() { return null; }
    public Object getLength() { return null; }
    public Object seek(int a0, int a1) { return null; }
    public int read(byte[] a0, int a1, int a2) { return 0; }
    public Object spr___4(byte a0) { return null; }
    public Object seek(long a0, int a1) { return null; }
    public Object dispose() { return null; }
}
