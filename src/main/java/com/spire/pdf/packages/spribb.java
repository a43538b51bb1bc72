package com.spire.pdf.packages;
// gen-skel

public class spribb {
    public spribb() { }
    public static Object spr___34() { return null; }
}
