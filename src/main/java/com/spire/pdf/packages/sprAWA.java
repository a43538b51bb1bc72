package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.Map;

// a table of keyword codes: text to number, with a code that marks a keyword not in the table
public class sprAWA {
    private static final int MISSING = Integer.MIN_VALUE;
    private final Map<String, Integer> codes = new HashMap<String, Integer>();

    public sprAWA() { }

    // the code of the keyword, or the missing code
    public int spr___10(String a0) {
        Integer code = a0 == null ? null : codes.get(a0);
        return code == null ? MISSING : code;
    }

    // adds a keyword with its code (the first entry of a keyword stays)
    public void spr___17(String a0, int a1) {
        if (a0 != null && !codes.containsKey(a0)) {
            codes.put(a0, a1);
        }
    }

    // whether the code marks a keyword not in the table
    public static boolean spr___64(int a0) { return a0 == MISSING; }
}
