package com.spire.pdf.packages;

/** The formatting of a table style: table, paragraph and character formatting. */
public class sprodA {
    private final LPUpx table;
    private final LPUpx paragraph;
    private final LPUpx character;

    /**
     * The three parts are kept as given; nothing here checks them for null.
     */
    public sprodA(LPUpx table, LPUpx paragraph, LPUpx character) {
        this.table = table;
        this.paragraph = paragraph;
        this.character = character;
    }

    /** The table formatting. */
    public LPUpx spr___13() { return table; }

    /** The paragraph formatting. */
    public LPUpx spr___16() { return paragraph; }

    /** The character formatting. */
    public LPUpx spr___6() { return character; }
}
