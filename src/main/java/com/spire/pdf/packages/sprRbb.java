package com.spire.pdf.packages;
// gen-skel

public class sprRbb {
    public sprRbb() { }
    public static Object spr___33() { return null; }
}
