package com.spire.pdf.packages;
// gen-skel

public class sprskA {
    public sprskA(String a0) { }
    public sprskA() { }
    public static sprskA spr___4(sprXjA a0) { return null; }
}
