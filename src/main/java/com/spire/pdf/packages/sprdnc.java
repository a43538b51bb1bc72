package com.spire.pdf.packages;
// gen-skel

public class sprdnc {
    public sprdnc() { }
    public static sprdnc spr___4(String a0) { return null; }
}
