package com.spire.pdf.packages;

/** The part of a style definition added by later versions: the index of the linked style. */
public class StyleStdfPost2000 {
    private final int linkedStyle;

    /**
     * Stored as given; there is no range check on the index.
     */
    public StyleStdfPost2000(int linkedStyle) {
        this.linkedStyle = linkedStyle;
    }

    /** The index of the linked style. */
    public int spr___5() { return linkedStyle; }
}
