package com.spire.pdf.packages;
// gen-skel

public class sprTdb {
    public sprTdb() { }
    public static Object spr___33() { return null; }
}
