/*
 * Supplies a conversion fallback whose handler never substitutes a character: it throws for any
 * character it cannot map, naming the character's hex code and its index.
 */
package com.spire.pdf.packages;

/** Fallback that throws on a character that cannot be converted. */
public class sprsyB extends sprdyB {

    @Override
    public sprxXB spr___4() {
        return new sprxXB() {
            @Override
            public boolean spr___6(char unknown, int index) {
                throw new sprezB("Unable to translate Unicode character \\u" + Integer.toHexString(unknown)
                        + " at index " + index + " to the specified code page.");
            }

            @Override
            public int spr___4() {
                return 0;
            }

            @Override
            public char spr___2() {
                return '\0';
            }
        };
    }

    @Override
    public int spr___2() {
        return 1;
    }
}
