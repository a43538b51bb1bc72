package com.spire.pdf.packages;
// gen-skel

public class sprGbb {
    public sprGbb() { }
    public static Object spr___33() { return null; }
}
