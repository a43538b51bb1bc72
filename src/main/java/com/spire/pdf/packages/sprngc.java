package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprngc {
    public static Object spr__;
    public sprngc() { }
    public sprngc(int a0, int a1, int a2, int a3) { }
    public sprngc(sprTkc a0, sprlic a1) { }
    public int spr___12() { return 0; }
    public int spr_() { return 0; }
    public static sprngc spr___5() { return null; }
    public Object spr___62(int a0) { return null; }
    public Object spr___13(int a0) { return null; }
    public float spr___73() { return 0; }
    public int spr____() { return 0; }
    public int spr___68() { return 0; }
    public static java.awt.Rectangle spr___26(sprngc a0) { return null; }
    public static sprngc spr___16(java.awt.Rectangle a0) { return null; }
    public Object spr___3(int a0) { return null; }
    public Object spr___24(int a0) { return null; }
    public sprngc Clone() { return null; }
    public boolean spr___4(int a0, int a1) { return false; }
    public Object spr___19(sprngc a0) { return null; }
    public boolean spr___33(sprngc a0) { return false; }
    public Object spr__() { return null; }
    public int spr_____2() { return 0; }
    public int spr___32() { return 0; }
    public int spr___21() { return 0; }
    public int spr___7() { return 0; }
    public static Object spr___6(sprQGc a0) { return null; }
    public Object spr___63(sprTkc a0) { return null; }
    public sprlic spr___2() { return null; }
}
