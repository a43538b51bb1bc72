package com.spire.pdf.packages;
// gen-skel

public class sprxHb {
    public sprxHb() { }
    public static Object spr___9;
}
