package com.spire.pdf.packages;
// gen-skel

public class sprDgc {
    public sprDgc() { }
    public static String spr_(String a0) { return a0; }
    public static String spr___12(String a0) { return a0; }
    public static String spr___63(String a0) { return a0; }
    public static int spr___8(String a0) { return 0; }
    public static String spr_____2(String a0) { return a0; }
    public static int spr_;
    public static int spr___11;
}
