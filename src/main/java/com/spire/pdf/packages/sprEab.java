package com.spire.pdf.packages;

public class sprEab {
    /**
     * Holds no state; its only member is static.
     */
    public sprEab() { }
    // hidden text: handed back unchanged
    public static String spr___6(String a0) { return a0; }
}
