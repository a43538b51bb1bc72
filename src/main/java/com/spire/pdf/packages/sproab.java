package com.spire.pdf.packages;
// gen-skel

public class sproab {
    public sproab() { }
    public static Object spr___34() { return null; }
}
