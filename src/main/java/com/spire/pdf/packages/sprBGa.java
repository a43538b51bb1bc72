package com.spire.pdf.packages;
// gen-skel

public class sprBGa {
    public sprBGa() { }
    public static String spr___17(String a0) { return a0; }
}
