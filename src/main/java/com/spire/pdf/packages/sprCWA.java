package com.spire.pdf.packages;
// gen-skel

public class sprCWA {
    public sprCWA() { }
    public static sprQGc spr___2(sprQGc a0, double a1) { return null; }
    public static double spr___25(double a0, double a1, sprQGc a2) { return 0d; }
}
