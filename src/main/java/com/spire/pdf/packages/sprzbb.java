package com.spire.pdf.packages;
// gen-skel

public class sprzbb {
    public sprzbb() { }
    public static Object spr___33() { return null; }
}
