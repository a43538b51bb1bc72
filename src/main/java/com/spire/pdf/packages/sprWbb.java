package com.spire.pdf.packages;
// gen-skel

public class sprWbb {
    public sprWbb() { }
    public static Object spr___34() { return null; }
}
