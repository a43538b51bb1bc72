package com.spire.pdf.packages;
// gen-skel

public class sprfeb {
    public sprfeb() { }
    public static Object spr___34() { return null; }
}
