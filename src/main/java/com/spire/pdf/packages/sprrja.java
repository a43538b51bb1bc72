package com.spire.pdf.packages;

public class sprrja {
    public Object spr___2;
    public Object spr__;
    /** Returns the hidden text unchanged. */
    public static String spr__(String text) {
        return text;
    }
}
