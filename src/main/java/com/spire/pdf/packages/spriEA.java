package com.spire.pdf.packages;

/** The formatting of a paragraph style: paragraph and character formatting. */
public class spriEA {
    private final LPUpx paragraph;
    private final LPUpx character;

    /**
     * Both formats are kept as given. Either may be null, since nothing is checked here.
     */
    public spriEA(LPUpx paragraph, LPUpx character) {
        this.paragraph = paragraph;
        this.character = character;
    }

    /** The paragraph formatting. */
    public LPUpx spr___6() { return paragraph; }

    /** The character formatting. */
    public LPUpx spr___7() { return character; }
}
