package com.spire.pdf.packages;
// gen-skel

public class sprDeb {
    public sprDeb() { }
    public static Object spr___33() { return null; }
}
