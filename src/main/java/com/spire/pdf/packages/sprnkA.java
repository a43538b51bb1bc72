package com.spire.pdf.packages;
// gen-skel

public class sprnkA {
    public sprnkA() { }
    public static Object spr____14;
    public static Object spr____15;
    public static Object spr_____2;
    public static Object spr_____54;
    public static Object spr_____61;
    public static Object spr_____63;
    public static Object spr_____64;
    public static Object spr_____71;
    public static Object spr_____79;
    public static Object spr_______37;
    public static Object spr_______45;
    public static Object spr_______48;
    public static Object spr_______50;
}
