package com.spire.pdf.packages;
// gen-skel
import com.spire.ms.System.DateTime;

public class sprrzA {
    public sprrzA() { }
    public static Object spr___15(DateTime a0) { return null; }
    public static Object spr___3(float a0) { return null; }
    public static void spr___58(float a0) {  }
    public static double spr___64(String a0) { return 0d; }
    public static int spr_____29(float a0) { return 0; }
}
