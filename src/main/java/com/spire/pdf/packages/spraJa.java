package com.spire.pdf.packages;
// gen-skel

public class spraJa {
    public spraJa() { }
    public static Object spr_;
    public static Object spr___;
    public static Object spr___12;
    public static Object spr___9;
    public static Object spr____15;
    public static Object spr____4;
    public static Object spr_____19;
    public static Object spr_____24;
    public static Object spr_____29;
    public static Object spr_____69;
    public static Object spr_____72;
    public static Object spr_____74;
    public static Object spr_____75;
}
