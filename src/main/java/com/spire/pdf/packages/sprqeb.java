package com.spire.pdf.packages;
// gen-skel

public class sprqeb {
    public sprqeb() { }
    public static Object spr___33() { return null; }
}
