package com.spire.pdf.packages;

/** Data attached to a drawing context state. */
public class sprJQA {

    public sprJQA() {
    }

    public static String spr__(String s) {
        // Returns the same reference it is given, null included.
        return s;
    }
}
