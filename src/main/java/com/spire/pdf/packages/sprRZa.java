package com.spire.pdf.packages;

/**
 * Has no state; instances carry nothing, so the static method is the only use.
 */
public class sprRZa {
    public sprRZa() { }
    // hidden text: handed back unchanged
    public static String spr___7(String a0) { return a0; }
}
