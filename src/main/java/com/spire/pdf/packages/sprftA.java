package com.spire.pdf.packages;
// gen-skel

public class sprftA<T> {
    public sprftA() { }
    public static Object spr_;
    public static Object spr__;
    public static Object spr___10;
    public static Object spr___12;
    public static Object spr___3;
}
