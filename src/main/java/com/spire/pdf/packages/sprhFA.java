package com.spire.pdf.packages;

/** Holder of hidden strings: the method returns its argument unchanged. */
public class sprhFA {

    public static String spr___17(String s) {
        return s;
    }
}
