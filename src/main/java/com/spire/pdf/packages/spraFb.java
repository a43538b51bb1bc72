package com.spire.pdf.packages;
// gen-skel

public class spraFb {
    public spraFb() { }
    public static Object spr___33() { return null; }
}
