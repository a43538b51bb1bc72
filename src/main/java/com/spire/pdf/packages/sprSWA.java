package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.Map;

// a table of built-in chart style entries by style number
public class sprSWA {
    /**
     * Setting a style number again replaces its entry, and a number never set gives null.
     */
    private final Map<Integer, sprRwA> entries = new HashMap<Integer, sprRwA>();

    public sprSWA() { }

    // sets the entry of the style number
    public void spr__(int style, sprRwA entry) { entries.put(style, entry); }

    // the entry of the style number, or null
    public sprRwA spr___2(int style) { return entries.get(style); }
}
