package com.spire.pdf.packages;
// gen-skel

public class sprgQA<T> {
    public sprgQA() { }
    public static Object spr___17(sprSRA a0, String a1, int a2, sprdZA a3, boolean a4) { return null; }
}
