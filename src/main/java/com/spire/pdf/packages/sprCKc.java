package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprCKc {
    public sprCKc() { }
    public static void spr___64(String a0) {  }
    public static void spr___68(StackTraceElement[] a0) {  }
    public static Object spr___81() { return null; }
}
