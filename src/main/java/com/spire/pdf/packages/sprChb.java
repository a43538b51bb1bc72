package com.spire.pdf.packages;
// gen-skel

public class sprChb {
    public sprChb() { }
    public static Object spr___3;
}
