package com.spire.pdf.packages;
// gen-skel

public class sprdRA {
    public sprdRA() { }
    public static sprdRA spr___11;
    public static Object spr___9;
}
