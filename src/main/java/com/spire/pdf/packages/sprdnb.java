package com.spire.pdf.packages;
// gen-skel
import com.spire.ms.System.DateTime;

public class sprdnb {
    public sprdnb() { }
    public static Object spr___4(DateTime a0, String a1) { return null; }
    public static Object spr___5(long a0, String a1) { return null; }
}
