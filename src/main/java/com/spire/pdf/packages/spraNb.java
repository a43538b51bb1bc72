package com.spire.pdf.packages;
// gen-skel

public class spraNb {
    public spraNb() { }
    public static Object spr__;
}
