package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprCyB {
    public sprCyB() { }
    public sprCyB(String a0) { }
    public sprCyB(String a0, int a1) { }
    public static boolean spr___18(String a0, String a1) { return false; }
    public boolean spr___33(String a0) { return false; }
    public String spr___13(String a0, String a1) { return null; }
    public sprJxB spr___7(String a0) { return null; }
    public spreXB spr___25(String a0) { return null; }
    public static boolean spr___34(String a0, String a1, int a2) { return false; }
    public static sprJxB spr___6(String a0, String a1, int a2) { return null; }
    public static spreXB spr___37(String a0, String a1) { return null; }
}
