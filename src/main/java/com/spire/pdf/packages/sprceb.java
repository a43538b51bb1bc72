package com.spire.pdf.packages;
// gen-skel

public class sprceb {
    public sprceb() { }
    public static Object spr___34() { return null; }
}
