package com.spire.pdf.packages;
// gen-skel

public class sprGeb {
    public sprGeb() { }
    public static Object spr___33() { return null; }
}
