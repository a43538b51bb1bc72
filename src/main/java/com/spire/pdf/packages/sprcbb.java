package com.spire.pdf.packages;
// gen-skel

public class sprcbb {
    public sprcbb() { }
    public static Object spr___34() { return null; }
}
