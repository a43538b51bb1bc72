package com.spire.pdf.packages;
// gen-skel

public class sprmgA {
    public sprmgA() { }
    public static Object spr___12;
    public static Object spr___3;
}
