package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class spraGb {
    public spraGb(sprKab a0) { }
    public spraGb() { }
    public Object spr___2() { return null; }
    public static String spr___4(String a0) { return a0; }
    public Object spr___5() { return null; }
}
