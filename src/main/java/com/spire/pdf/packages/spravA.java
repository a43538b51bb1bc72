package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class spravA {
    public spravA() { }
    public static Object spr___10(Object a0) { return null; }
    public static Object spr___11(Object a0) { return null; }
    public static Object spr___12(Object a0) { return null; }
    public static Object spr___3(Object a0) { return null; }
    public static Object spr___4(Object a0) { return null; }
    public static Object spr___8(Object a0) { return null; }
    public static Object spr___9(Object a0) { return null; }
    public static Object spr____(Object a0) { return null; }
    public static Object spr____2(Object a0) { return null; }
    public static Object spr____4(Object a0) { return null; }
    public static Object spr_____11(Object a0) { return null; }
    public static Object spr_____12(Object a0) { return null; }
    public static Object spr_____13(Object a0) { return null; }
    public static Object spr_____15(Object a0) { return null; }
    public static Object spr_____19(Object a0) { return null; }
    public static Object spr_____2(Object a0) { return null; }
    public static Object spr_____24(Object a0) { return null; }
    public static Object spr_____25(Object a0) { return null; }
    public static String spr_____26(String a0) { return a0; }
    public static Object spr_____28(Object a0) { return null; }
    public static Object spr_____29(Object a0) { return null; }
    public static Object spr_____30(Object a0) { return null; }
    public static Object spr_____5(Object a0) { return null; }
    public static Object spr_____6(Object a0) { return null; }
    public static Object spr_____7(Object a0) { return null; }
    public static Object spr_____78(Object a0) { return null; }
    public static Object spr_____79(Object a0) { return null; }
    public static Object spr_____9(Object a0) { return null; }
}
