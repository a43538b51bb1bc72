package com.spire.pdf.packages;
// gen-skel

public class sprpxA {
    public sprpxA() { }
    public static Object spr___11;
    public static Object spr___12;
    public static Object spr___3;
}
