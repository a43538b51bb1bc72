package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprCWA {
    public sprCWA() { }
    public static sprQGc spr___2(sprQGc a0, double a1) { return null; }
    public static double spr___25(double a0, double a1, sprQGc a2) { return 0d; }
}
