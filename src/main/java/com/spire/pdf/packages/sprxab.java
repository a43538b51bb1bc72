package com.spire.pdf.packages;
// gen-skel

public class sprxab {
    public sprxab() { }
    public boolean spr___2(sprEbb a0, int a1, sprEbb[] a2) { return false; }
    public static Object spr___4(int a0, int a1, int a2) { return null; }
}
