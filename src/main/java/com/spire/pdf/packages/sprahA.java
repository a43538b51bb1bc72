package com.spire.pdf.packages;

/** The formatting of a style definition: the style kind (1 paragraph, 2 character, 3 table, 4 numbering) and its formatting. */
public class sprahA {
    private final int kind;
    private final Object formatting;

    /**
     * Neither value is checked. The caller must pass formatting whose type matches the kind.
     */
    public sprahA(int kind, Object formatting) {
        this.kind = kind;
        this.formatting = formatting;
    }

    /** The style kind. */
    public int spr___6() { return kind; }

    /** The formatting: spriEA, sprcfA or sprodA by kind. */
    public Object spr___4() { return formatting; }
}
