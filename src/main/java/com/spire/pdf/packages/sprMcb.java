package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.Map;

// the shared regular expressions of the CSS value readers, by id, made once per id and options
public class sprMcb {
    // id of the number a CSS value starts with (sign, digits, fraction, exponent)
    private static final int NUMBER = 9;

    /**
     * Only spr__ reads or writes this map, always under the class lock.
     */
    private static final Map<Long, sprCyB> CACHE = new HashMap<Long, sprCyB>();

    public sprMcb() { }

    // the expression with the id, compiled with the options (java.util.regex.Pattern flags)
    public static synchronized sprCyB spr__(int a0, int a1) {
        // Id goes in the high 32 bits and options in the low 32. Masking stops negative options
        // from sign-extending over the id: id 9 with options 2 gives 0x0000000900000002.
        Long key = ((long) a0 << 32) | (a1 & 0xffffffffL);
        sprCyB regex = CACHE.get(key);
        if (regex == null) {
            // An unknown id throws IllegalArgumentException before anything is cached.
            regex = new sprCyB(pattern(a0), a1);
            CACHE.put(key, regex);
        }
        return regex;
    }

    private static String pattern(int id) {
        switch (id) {
            case NUMBER:
                return "^[+-]?(?:[0-9]*\\.[0-9]+|[0-9]+)(?:[eE][+-]?[0-9]+)?";
            default:
                throw new IllegalArgumentException("id");
        }
    }
}
