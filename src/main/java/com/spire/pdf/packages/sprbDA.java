package com.spire.pdf.packages;

/** The formatting of a style that carries only paragraph formatting. */
public class sprbDA {
    private final LPUpx paragraph;

    /**
     * Holds the given formatting object itself; null is accepted.
     */
    public sprbDA(LPUpx paragraph) {
        this.paragraph = paragraph;
    }

    /** The paragraph formatting. */
    public LPUpx spr___6() { return paragraph; }
}
