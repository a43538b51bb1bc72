package com.spire.pdf.packages;
// gen-skel

public class sprdwA {
    public sprdwA() { }
    public String spr___2() { return null; }
    public Object spr___4() { return null; }
    public void spr___5(sproWA a0) {  }
    public static String spr___6(String a0) { return a0; }
}
