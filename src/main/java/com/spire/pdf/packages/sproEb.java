package com.spire.pdf.packages;
// gen-skel

public class sproEb {
    public sproEb() { }
    public static Object spr___33() { return null; }
}
