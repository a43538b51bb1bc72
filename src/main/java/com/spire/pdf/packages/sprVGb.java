package com.spire.pdf.packages;
// gen-skel

public class sprVGb {
    public sprVGb() { }
    public static Object spr_;
    public static Object spr__;
    public static Object spr___10;
    public static sprVGb spr___11;
    public static Object spr___3;
}
