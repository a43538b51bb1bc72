package com.spire.pdf.packages;
// gen-skel

public class sprzJa {
    public sprzJa() { }
    public static Object spr___11;
}
