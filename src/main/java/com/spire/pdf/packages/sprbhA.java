/*
 * Gives back the string it is given, unchanged and unchecked.
 */
package com.spire.pdf.packages;

public class sprbhA {
    public static String spr__(String s) {
        return s;
    }
}
