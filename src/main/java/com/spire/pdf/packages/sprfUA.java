package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprfUA {
    public sprfUA() { }
    public static void spr__(double a0) {  }
    public static Object[] spr___12;
}
