package com.spire.pdf.packages;

public class spriPb {
    /**
     * Used only through the static method. Instances hold no state.
     */
    public spriPb() { }
    // hidden text: handed back unchanged
    public static String spr___7(String a0) { return a0; }
}
