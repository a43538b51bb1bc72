package com.spire.pdf.packages;
// gen-skel

public abstract class spraeb {
    public spraeb() { }
    public static String spr___2(String a0) { return a0; }
}
