package com.spire.pdf.packages;

import java.util.HashSet;
import java.util.Locale;

/**
 * Set of words compared without regard to letter case.
 */
public class sprDnb {

    private final HashSet<String> words = new HashSet<String>();

    /** Adds the word. */
    public void spr___2(String word) {
        if (word != null) {
            // Locale.ROOT keeps the case folding independent of the default locale. Null words are
            // ignored here and are never found.
            words.add(word.toLowerCase(Locale.ROOT));
        }
    }

    /** Whether the set holds the word. */
    public boolean spr___10(String word) {
        return word != null && words.contains(word.toLowerCase(Locale.ROOT));
    }
}
