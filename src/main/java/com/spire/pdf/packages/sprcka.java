package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprcka {
    public sprcka() { }
    public static void spr___18(int a0) {  }
}
