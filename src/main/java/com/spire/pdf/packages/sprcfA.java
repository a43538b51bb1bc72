package com.spire.pdf.packages;

/** The formatting of a character style. */
public class sprcfA {
    private final LPUpx character;

    public sprcfA(LPUpx character) {
        // Holds the reference as given, so changes through the caller's object show here.
        this.character = character;
    }

    /** The character formatting. */
    public LPUpx spr___6() { return character; }
}
