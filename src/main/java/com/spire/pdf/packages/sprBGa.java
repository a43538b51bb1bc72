package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprBGa {
    public sprBGa() { }
    public static String spr___17(String a0) { return a0; }
}
