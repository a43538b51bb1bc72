package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprmkA {
    public sprmkA() { }
    public static String spr___13(String a0) { return a0; }
    public sprljA spr___5() { return null; }
}
