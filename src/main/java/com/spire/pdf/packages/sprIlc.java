package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprIlc {
    public static boolean spr_____16(char a0) { return false; }
    public static Object spr_____28(String a0, int a1) { return null; }
    public static Object spr___8(String a0, int a1) { return null; }
    public static Object spr_____30(String a0, int a1) { return null; }
    public static boolean spr____(String a0, int a1) { return false; }
    public static boolean spr____4(char a0) { return false; }
    public static Object spr___58(char a0) { return null; }
    public static boolean spr___64(char a0, char a1) { return false; }
    public static boolean spr__2(char a0) { return false; }
    public static boolean spr___14(char a0) { return false; }
}
