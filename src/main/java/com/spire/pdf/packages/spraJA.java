package com.spire.pdf.packages;
// gen-skel

public class spraJA {
    public spraJA() { }
    public static Object spr____11;
    public static Object spr____14;
    public static Object spr____4;
    public static Object spr____8;
    public static Object spr_____26;
    public static Object spr_____58;
    public static Object spr_____66;
    public static Object spr_____71;
    public static Object spr_____76;
    public static Object spr_____77;
    public static Object spr_______41;
}
