package com.spire.pdf.packages;

// the prefix format of a list level: the text written before the level's number
public class sprqeA {
    private final String value;

    public sprqeA(String value) {
        // Null becomes an empty prefix, so toString never returns null.
        this.value = value == null ? "" : value;
    }

    @Override
    public String toString() {
        return value;
    }
}
