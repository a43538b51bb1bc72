package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprxdA {
    public sprxdA() { }
    public int spr__() { return 0; }
    public static sprxdA spr__;
    public static sprxdA spr___11;
    public static Object spr___9;
    public static Object spr____13;
    public static sprxdA spr____7;
    public static Object spr_____19;
    public static sprxdA spr_____29;
    public static sprxdA spr_____30;
    public static Object spr_____54;
    public static sprxdA spr_____55;
    public static Object spr_____64;
    public static sprxdA spr_____7;
    public static Object spr_____74;
    public static Object spr______110;
    public static sprxdA spr______28;
    public static sprxdA spr______34;
    public static sprxdA spr______5;
    public static sprxdA spr______70;
    public static Object spr______72;
    public static Object spr______83;
    public static sprxdA spr______87;
    public static sprxdA spr_______122;
    public static Object spr_______125;
    public static Object spr_______137;
    public static sprxdA spr_______15;
    public static Object spr_______161;
    public static sprxdA spr_______193;
    public static Object spr_______215;
    public static Object spr_______223;
    public static sprxdA spr_______228;
    public static sprxdA spr_______243;
    public static sprxdA spr_______286;
    public static Object spr_______291;
    public static Object spr_______294;
    public static Object spr_______297;
    public static Object spr_______299;
    public static sprxdA spr_______33;
    public static sprxdA spr_______34;
    public static Object spr_______40;
    public static Object spr_______57;
    public static sprxdA spr_______59;
    public static Object spr_______64;
    public static Object spr_______65;
    public static sprxdA spr_______68;
    public static sprxdA spr_______96;
}
