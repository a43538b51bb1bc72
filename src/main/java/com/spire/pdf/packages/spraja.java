package com.spire.pdf.packages;
// gen-skel

public class spraja {
    public spraja() { }
    public static Object spr___10;
    public static Object spr_____2;
}
