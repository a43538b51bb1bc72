package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprRGA {
    public sprRGA() { }
    public static String spr___4(String a0) { return a0; }
}
