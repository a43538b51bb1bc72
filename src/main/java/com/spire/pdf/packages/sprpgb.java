package com.spire.pdf.packages;
// gen-skel

public class sprpgb {
    public sprpgb() { }
    public static Object spr___8;
}
