package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprAWA {
    public sprAWA() { }
    public int spr___10(String a0) { return 0; }
    public void spr___17(String a0, int a1) {  }
    public static boolean spr___64(int a0) { return false; }
}
