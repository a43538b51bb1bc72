package com.spire.pdf.packages;
// gen-skel

public class sprmyB {
    public sprmyB() { }
    public static String spr___2(String a0) { return a0; }
}
