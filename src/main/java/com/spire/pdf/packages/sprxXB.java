package com.spire.pdf.packages;

/** Fallback buffer: holds the characters that stand for a character that could not be converted. */
public abstract class sprxXB {

    /** Takes the unconvertible character at the given index; returns whether replacement characters are ready. */
    public abstract boolean spr___6(char unknown, int index);

    /** Number of replacement characters still to read. */
    public abstract int spr___4();

    /** Next replacement character ('\0' when none is left). */
    public abstract char spr___2();

    /** Drops what is left of the replacement. */
    public void spr___5() {
        // Reading spr___2 until spr___4 reaches zero empties the buffer; a subclass whose count
        // never falls would loop forever here.
        while (spr___4() > 0) {
            spr___2();
        }
    }
}
