package com.spire.pdf.packages;

/**
 * Tells which of a fixed list of names a text is.
 */
public class NameMatcher {

    private final String[] names;

    public NameMatcher(String... names) {
        // The array is cloned, so later changes to the caller's array do not change what matches.
        this.names = names.clone();
    }

    /** The index of the name equal to the text, or -1 when it is none of them. */
    public int match(String text) {
        if (text == null) {
            return -1;
        }
        // When a name is listed twice, the first index is returned.
        for (int i = 0; i < names.length; i++) {
            if (text.equals(names[i])) {
                return i;
            }
        }
        return -1;
    }
}
