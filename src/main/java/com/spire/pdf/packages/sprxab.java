package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprxab {
    public sprxab(sprEbb a0, sprEbb a1, int[] a2) { }
    public sprxab() { }
    public boolean spr___2(sprEbb a0, int a1, sprEbb[] a2) { return false; }
    public static Object spr___4(int a0, int a1, int a2) { return null; }
}
