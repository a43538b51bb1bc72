package com.spire.pdf.packages;
// gen-skel

public class spreXA {
    public spreXA() { }
    public static spreXA spr___19() { return null; }
    public int[] spr___6() { return null; }
}
