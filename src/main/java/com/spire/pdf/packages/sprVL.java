package com.spire.pdf.packages;

// holder of hidden texts
public class sprVL {
    /**
     * Has no state; the only member is the static method.
     */
    public sprVL() { }

    // hidden text: returned unchanged
    public static String spr___31(String a0) { return a0; }
}
