package com.spire.pdf.packages;
// gen-skel

public class sprZgb {
    public sprZgb() { }
    public static Object spr___11;
}
