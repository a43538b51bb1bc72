/*
 * Fallback that puts one fixed replacement string in place of each character that cannot be
 * converted. Every buffer from spr___4 keeps its own read position into that shared string.
 */
package com.spire.pdf.packages;

/**
 * Fallback that puts a replacement text ("?" by default) in place of a character that
 * cannot be converted.
 */
public class sprFzB extends sprdyB {

    private final String replacement;

    public sprFzB() {
        this("?");
    }

    public sprFzB(String replacement) {
        if (replacement == null) {
            throw new ArgumentNullException("replacement");
        }
        this.replacement = replacement;
    }

    @Override
    public sprxXB spr___4() {
        return new sprxXB() {
            // Starting at the end means nothing is pending until the first unknown character
            // arrives.
            private int position = replacement.length();

            @Override
            public boolean spr___6(char unknown, int index) {
                // Each unknown character rewinds to the start, so the whole replacement is emitted
                // again. An empty replacement reports false, meaning nothing is substituted.
                position = 0;
                return replacement.length() > 0;
            }

            @Override
            public int spr___4() {
                return replacement.length() - position;
            }

            @Override
            public char spr___2() {
                // Once the replacement is used up, '\0' is returned and the position no longer
                // moves.
                return position < replacement.length() ? replacement.charAt(position++) : '\0';
            }
        };
    }

    @Override
    public int spr___2() {
        return 0;
    }
}
