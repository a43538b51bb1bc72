package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprDKc {
    public static Object spr___2;
    public sprDKc() { }
    public sprDKc(float a0, float a1, float a2, float a3, float a4, float a5) { }
    public sprDKc(float a0, float a1, float a2, float a3, float a4, int a5) { }
    public sprDKc(float a0, float a1, float a2, float a3, int a4, int a5) { }
    public sprDKc(float a0, int a1, int a2, float a3, float a4, float a5) { }
    public sprDKc(float a0, int a1, int a2, float a3, int a4, int a5) { }
    public sprDKc(int a0, int a1, int a2, int a3, int a4, float a5) { }
    public sprDKc(int a0, int a1, int a2, int a3, int a4, int a5) { }
    public sprDKc(java.awt.geom.AffineTransform a0) { }
    public sprDKc(sprQGc a0, sprRlc[] a1) { }
    public float[] spr___2() { return null; }
    public Object spr___5(float a0) { return null; }
    public java.awt.geom.AffineTransform spr___22() { return null; }
    public sprDKc spr___32() { return null; }
    public Object spr___29(sprDKc a0) { return null; }
    public Object spr___62() { return null; }
    public Object spr___17(float a0, int a1) { return null; }
    public Object spr___40(float a0, float a1, int a2) { return null; }
    public Object spr___7(float a0, float a1, int a2) { return null; }
    public Object spr___4(sprDKc a0, int a1) { return null; }
    public Object spr___10(float a0, float a1) { return null; }
    public Object spr___69(float a0, float a1) { return null; }
    public Object spr___20() { return null; }
    public Object spr___68(sprDKc a0) { return null; }
    public boolean spr___6() { return false; }
    public Object spr___10(int a0, int a1) { return null; }
    public Object spr___10(float a0, int a1) { return null; }
    public Object spr___10(int a0, float a1) { return null; }
    public Object dispose() { return null; }
    public float spr___11() { return 0; }
    public float spr___28() { return 0; }
    public Object spr___30(float a0, sprRlc a1) { return null; }
    public Object spr___63(sprRlc[] a0) { return null; }
    public Object spr___25() { return null; }
    public Object spr___5(int a0) { return null; }
    public static sprDKc spr___18(java.awt.geom.AffineTransform a0) { return null; }
    public Object spr___69(int a0, float a1) { return null; }
    public Object spr___69(float a0, int a1) { return null; }
    public Object spr___13(sprRlc a0) { return null; }
}
