package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprgQA<T> {
    public sprgQA() { }
    public static sprgQA spr___17(sprSRA a0, String a1, int a2, sprdZA a3, boolean a4) { return null; }
}
