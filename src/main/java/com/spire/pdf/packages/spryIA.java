package com.spire.pdf.packages;
// gen-skel

public class spryIA {
    public spryIA(long a0) { }
    public spryIA() { }
    public Object spr___4() { return null; }
    public static String spr___7(String a0) { return a0; }
}
