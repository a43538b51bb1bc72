package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written
import java.util.ArrayList;

public class spryaA {
    public spryaA() { }
    public static double spr__(ArrayList a0) { return 0d; }
    public static void spr___4(ArrayList a0, double[] a1, double[] a2) {  }
}
