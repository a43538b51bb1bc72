package com.spire.pdf.packages;
// gen-skel

public class sprEbb {
    public sprEbb() { }
    public static Object spr_;
    public static Object spr__;
    public static Object spr___10;
    public static sprEbb spr___11;
    public static Object spr___12;
    public static Object spr___3;
    public static Object spr___8;
    public static Object spr___9;
    public static Object spr____;
    public static Object spr_____2;
    public static Object spr_____29;
    public static Object spr_____30;
}
