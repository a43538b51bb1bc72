package com.spire.pdf.packages;
// gen-skel

public class sprxCA {
    public sprxCA() { }
    public static Object spr___10;
    public static Object spr___9;
    public static Object spr_____6;
    public static Object spr_____9;
}
