package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written
import java.util.Iterator;

public class sprJxB {
    public sprJxB() { }
    public Iterator iterator() { return null; }
    public spreXB spr___2(int a0) { return null; }
    public static String spr___4(String a0) { return a0; }
    public int spr___5() { return 0; }
}
