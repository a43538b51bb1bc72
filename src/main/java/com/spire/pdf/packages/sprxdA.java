package com.spire.pdf.packages;
// gen-skel

public class sprxdA {
    public sprxdA() { }
    public Object spr__() { return null; }
    public static Object spr___9;
    public static Object spr____13;
    public static Object spr_____19;
    public static Object spr_____54;
    public static Object spr_____64;
    public static Object spr_____74;
    public static Object spr______110;
    public static Object spr______72;
    public static Object spr______83;
    public static Object spr_______125;
    public static Object spr_______137;
    public static Object spr_______161;
    public static Object spr_______215;
    public static Object spr_______223;
    public static Object spr_______291;
    public static Object spr_______294;
    public static Object spr_______297;
    public static Object spr_______299;
    public static Object spr_______40;
    public static Object spr_______57;
    public static Object spr_______64;
    public static Object spr_______65;
}
