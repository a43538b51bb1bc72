package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprIOA {
    public sprIOA() { }
    public static Object spr___13(sprwrA a0, sprQQA a1, byte[] a2, sprNxA a3, sprQGc a4, int a5, Object a6) { return null; }
}
