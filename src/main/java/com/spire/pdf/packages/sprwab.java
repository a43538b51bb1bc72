package com.spire.pdf.packages;
// gen-skel

public class sprwab {
    public sprwab() { }
    public static Object spr___33() { return null; }
}
