package com.spire.pdf.packages;
// gen-skel

public class sprczA {
    public sprczA() { }
    public static Object spr__;
    public static Object spr___3;
}
