package com.spire.pdf.packages;
// gen-skel
import java.util.ArrayList;

public class spryaA {
    public spryaA() { }
    public static Object spr__(ArrayList a0) { return null; }
    public static void spr___4(ArrayList a0, double[] a1, double[] a2) {  }
}
