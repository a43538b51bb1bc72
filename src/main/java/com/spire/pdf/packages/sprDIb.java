package com.spire.pdf.packages;
// gen-skel

public class sprDIb {
    public sprDIb() { }
    public static Object spr___3;
}
