package com.spire.pdf.packages;
// gen-skel

public class sprKHb {
    public sprKHb() { }
    public static Object spr__;
}
