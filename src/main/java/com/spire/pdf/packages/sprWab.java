package com.spire.pdf.packages;
// gen-skel

public class sprWab {
    public sprWab() { }
    public static Object spr___34() { return null; }
}
