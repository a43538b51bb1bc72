package com.spire.pdf.packages;

import java.util.Iterator;

// the Unicode code points of a string, in order
public class sprbmb implements Iterable<Integer> {
    private final String text;

    public sprbmb(String text) {
        this.text = text == null ? "" : text;
    }

    @Override
    public Iterator<Integer> iterator() {
        // Iterates by code point, so a surrogate pair yields one value; null text yields none.
        return text.codePoints().iterator();
    }
}
