package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprDgc {
    public sprDgc() { }
    public static String spr_(String a0) { return a0; }
    public static String spr___12(String a0) { return a0; }
    public static String spr___63(String a0) { return a0; }
    public static String spr___8(String a0) { return a0; }
    public static String spr_____2(String a0) { return a0; }
    public static int spr_;
    public static int spr___11;
}
