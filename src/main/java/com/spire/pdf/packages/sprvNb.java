package com.spire.pdf.packages;
// gen-skel

public class sprvNb {
    public sprvNb() { }
    public static Object spr___11;
    public static Object spr___3;
}
