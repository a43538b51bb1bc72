package com.spire.pdf.packages;
// gen-skel

public class sprAAA {
    public sprAAA() { }
    public static Object spr__;
    public static Object spr___3;
}
