package com.spire.pdf.packages;
// gen-skel

public class sprDHb {
    public sprDHb() { }
    public static Object spr___3;
}
