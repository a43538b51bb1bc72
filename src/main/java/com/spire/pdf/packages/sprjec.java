package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprjec {
    public static sprjec spr___2;
    public sprjec() { }
    public sprjec(long a0) { }
    public static int spr___7() { return 0; }
    public int spr___13() { return 0; }
    public int spr___40() { return 0; }
}
