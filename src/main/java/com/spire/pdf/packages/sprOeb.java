package com.spire.pdf.packages;
// gen-skel

public class sprOeb {
    public sprOeb() { }
    public static Object spr___33(sprskb a0) { return null; }
}
