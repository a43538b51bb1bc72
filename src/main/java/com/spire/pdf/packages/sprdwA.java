package com.spire.pdf.packages;
// gen-skel: skeleton of a missing class with the members its callers use; bodies return defaults until written

public class sprdwA {
    public sprdwA() { }
    public void spr__(String a0) {  }
    public String spr___2() { return null; }
    public sproWA spr___4() { return null; }
    public void spr___5(sproWA a0) {  }
    public static String spr___6(String a0) { return a0; }
}
